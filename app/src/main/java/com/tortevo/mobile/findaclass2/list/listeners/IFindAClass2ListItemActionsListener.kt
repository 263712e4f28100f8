package com.tortevo.mobile.findaclass2.list.listeners

/**
 * Tap on one class row of the class list; the adapter makes one per row, bound to its class.
 */
interface IFindAClass2ListItemActionsListener {
    fun onClassSelected()
}
