/*
 * Contract letting a tab show either its no-classes state or its data.
 */
package com.tortevo.mobile.findaclass2.widget.view

interface IClassesTabWidgetView {
    fun showNoClasses()
    fun showDataState()
}
