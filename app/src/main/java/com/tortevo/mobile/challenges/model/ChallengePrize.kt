package com.tortevo.mobile.challenges.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** What the winners of a challenge get. The client adds the image's address and the challenge. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChallengePrize(val name: String? = null, val description: String? = null) {
    var logoUrl: String? = null
    var challengeId: Long = 0
}
