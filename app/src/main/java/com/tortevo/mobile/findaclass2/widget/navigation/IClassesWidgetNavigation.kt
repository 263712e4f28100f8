package com.tortevo.mobile.findaclass2.widget.navigation

/**
 * Where the classes dashboard widget leads: the full class list. The widget fragment implements
 * it.
 */
interface IClassesWidgetNavigation {
    fun goToClasses()
}
