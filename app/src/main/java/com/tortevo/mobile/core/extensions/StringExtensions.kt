package com.tortevo.mobile.core.extensions

/** The number the text holds, or [default] when it holds none. */
fun String.toDoubleOr(default: Double): Double = toDoubleOrNull() ?: default
