/*
 * Widget-level model handed to the data-binding view, holding one string.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

data class NewChallengesWidgetViewModel (
    val test: String
)
