package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

/** One interval of the date strip: from start to end, both inclusive. */
data class DateInterval(val start: Date, val end: Date)
