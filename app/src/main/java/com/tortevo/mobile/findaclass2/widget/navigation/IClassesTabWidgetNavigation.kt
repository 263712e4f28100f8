/*
 * Navigation callbacks the tab widget presenter uses to leave the widget.
 */
package com.tortevo.mobile.findaclass2.widget.navigation

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassesTabWidgetNavigation {
    fun goToAllClasses()
    fun goToClassDetails(canonicalClass: CanonicalClass)
}
