/*
 * Takes the chosen filter settings for the filter strip to show.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

interface IFindAClass2FilterAdapter {
    fun setDataToDisplay(data: FilterSettings)
}
