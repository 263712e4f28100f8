package com.tortevo.mobile.findaclass2.list.adapter

import java.util.Date
import java.util.TimeZone

/** The header of a day in the class list; the date is shown in the club's time zone. */
data class DateHeader(val date: Date, val timeZone: TimeZone)
