package com.tortevo.mobile.activity.extensions

import java.util.Locale

/**
 * The number as an ordinal: English suffixes in English ("1st", "2nd", "3rd", "11th", "23rd"),
 * a trailing dot in other languages ("3.").
 */
fun Int.toOrdinal(locale: Locale): String {
    if (locale.language != Locale.ENGLISH.language) {
        return "$this."
    }
    val suffix = if (this % 100 in 11..13) "th" else when (this % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
    return "$this$suffix"
}
