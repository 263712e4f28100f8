/*
 * Marker interface with no members; the presenter types its view against it.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

interface IActivityWidgetView {

}
