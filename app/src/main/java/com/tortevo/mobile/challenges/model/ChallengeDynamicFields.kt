package com.tortevo.mobile.challenges.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** An extra labelled value of a challenge that the club defines (e.g. "Level": "Beginner"). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChallengeDynamicFields(val name: String? = null, val value: String? = null)
