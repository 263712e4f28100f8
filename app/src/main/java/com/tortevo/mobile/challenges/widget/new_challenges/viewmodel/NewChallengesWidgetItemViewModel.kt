/*
 * Immutable display data for one challenge card, with all values as ready-made strings and flags.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

data class NewChallengesWidgetItemViewModel(
    val image: String,
    val name: String,
    val description: String,
    val daysLeft: String,
    val isLoadingState: Boolean,
    val buttonText: String,
    val isButtonActive: Boolean,
    val imageStub: Int
)
