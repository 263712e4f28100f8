package com.tortevo.mobile.analysis.client.dto

/**
 * The member's bio age as the server sums it up: the total and the age each part of the body
 * measures as. A part without measurements is null.
 */
data class AnalysisBioAgeSummary(
    val totalDetails: TotalDetails? = null,
    val muscleDetails: MuscleDetails? = null,
    val cardioDetails: CardioDetails? = null,
    val metabolicDetails: MetabolicDetails? = null
)

data class TotalDetails(val totalBioAge: BioAgeValue? = null)

data class MuscleDetails(val muscleBioAge: BioAgeValue? = null)

data class CardioDetails(val cardioAge: BioAgeValue? = null)

data class MetabolicDetails(val metabolicAge: BioAgeValue? = null)

/** An age in years. */
data class BioAgeValue(val value: Int) {
    val valueAsString: String
        get() = value.toString()
}
