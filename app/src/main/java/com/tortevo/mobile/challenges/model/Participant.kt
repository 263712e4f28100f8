package com.tortevo.mobile.challenges.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A member taking part in a challenge: id is the member's uuid, value their amount so far. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Participant(val id: String = "", val name: String? = null, val rank: Int = 0, val value: Double = 0.0)
