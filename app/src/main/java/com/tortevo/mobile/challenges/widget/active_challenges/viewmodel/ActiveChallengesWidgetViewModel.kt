/*
 * Immutable single-string data class used as the active widget's view model type.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

data class ActiveChallengesWidgetViewModel(val test:String)
