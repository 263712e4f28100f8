package com.tortevo.mobile.advanced_workouts.track.view

/**
 * Where a tracked exercise row is in its expand cycle: IDLE (collapsed, nothing to animate),
 * EXPAND (to be expanded with animation), EXPANDED_IDLE (already expanded) and COLLAPSE (to be
 * collapsed with animation).
 */
enum class ExerciseState {
    IDLE,
    EXPAND,
    EXPANDED_IDLE,
    COLLAPSE
}
