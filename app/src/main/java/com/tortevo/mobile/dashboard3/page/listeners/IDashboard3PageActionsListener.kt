package com.tortevo.mobile.dashboard3.page.listeners

/**
 * Actions of a dashboard page; its widgets handle their own taps, so it has none of its own.
 */
interface IDashboard3PageActionsListener
