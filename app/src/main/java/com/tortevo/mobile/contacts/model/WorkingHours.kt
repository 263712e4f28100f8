package com.tortevo.mobile.contacts.model

/**
 * A club's opening hours as the server sends them: each day's name with its opening times.
 */
data class WorkingHours(val days: Map<String, List<String>> = emptyMap())
