package com.tortevo.mobile.findaclass2.list.viewmodel

/** A week of the date strip. */
data class FindAClass2PickerDateVM(val title: String, val isSelected: Boolean)
