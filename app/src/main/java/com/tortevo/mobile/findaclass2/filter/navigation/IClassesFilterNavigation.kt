/*
 * Leaving the filter screen; the filter activity does this by finishing.
 */
package com.tortevo.mobile.findaclass2.filter.navigation

interface IClassesFilterNavigation {
    fun goBack()
}
