package com.tortevo.mobile.advanced_workouts.details.listeners

/** Edits in one set row: a value typed or left (by its field's tag), the row removed, a set added. */
interface OnRowChangedListener {

    fun onRowItemValueChanged(newValue: String, viewTag: String)

    fun onFocusChanged(newValue: String, viewTag: String)

    fun onRowRemoved(position: Int)

    fun onSetAdded()
}
