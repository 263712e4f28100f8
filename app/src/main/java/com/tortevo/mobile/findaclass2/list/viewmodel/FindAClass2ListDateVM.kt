package com.tortevo.mobile.findaclass2.list.viewmodel

/** A day header of the class list. */
data class FindAClass2ListDateVM(val date: String)
