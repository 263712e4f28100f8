package com.tortevo.mobile.findaclass2.list.view

/** A class row of the class list. */
typealias FindAClass2ListItemClassView = ClassesListItemView
