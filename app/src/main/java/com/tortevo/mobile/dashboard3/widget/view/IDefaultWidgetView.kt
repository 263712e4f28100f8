/*
 * Marker type for the widget view; it declares no members.
 */
package com.tortevo.mobile.dashboard3.widget.view

interface IDefaultWidgetView
