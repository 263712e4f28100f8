package com.tortevo.mobile.findaclass2.list.adapter

/** One chip of the filter strip: its text, whether the filter narrows the list, and which filter it is. */
data class FilterItem(val title: String, val isApplied: Boolean, val filterType: FilterType)

/** The filters of the strip, in the order they are shown. */
enum class FilterType {
    MY_CLASSES, LOCATION, ACTIVITY, INSTRUCTOR
}

/** A tap on a row: its item and position. */
fun interface DefaultItemClickListener<T> : com.annimon.stream.function.BiConsumer<T, Int>

/** The layout of a filter chip. */
@Suppress("UNUSED_PARAMETER")
fun getItemLayoutId(item: FilterItem?): Int = com.tortevo.mobile.R.layout.find_a_class2_filter_item

/** The variable of the chip's layout that takes the FilterItem. */
@Suppress("UNUSED_PARAMETER")
fun getItemBindingId(item: FilterItem?): Int = com.tortevo.mobile.BR.viewModel
