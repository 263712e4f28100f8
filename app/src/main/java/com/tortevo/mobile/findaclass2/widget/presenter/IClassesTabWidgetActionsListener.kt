/*
 * Widget actions: the inherited class tap plus the see-all action.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

interface IClassesTabWidgetActionsListener : IClassSelectedListener {
    fun onSeeAll()
}
