/*
 * Lets the screen give the date strip its weeks and mark one selected.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClasses2DateAdapter {
    var selectedInterval: DateInterval?
    fun setData(data: List<DateInterval>)
}
