package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * Item of the list that represents the class.
 */
data class FindAClass2ListItemClassVM(
        val isChildCare: Boolean,
        val classTime: String,
        val className: String,
        val locationName: String,
        val instructorName: String,
        val bookingStatusText: String?,
        val isBookingStatusVisible: Boolean,
        val isSpotsVisible: Boolean,
        val totalSpots: Int,
        val leftSpots: Int,
        val spotsText: String?,
        val bookingStatusBgColor: Int,
        val bookingStatusTextColor: Int)
