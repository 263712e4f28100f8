package com.tortevo.mobile.activity.activity_levels.adapter

/**
 * Marks the adapter of the activity levels page.
 */
interface IActivityLevelsAdapter
