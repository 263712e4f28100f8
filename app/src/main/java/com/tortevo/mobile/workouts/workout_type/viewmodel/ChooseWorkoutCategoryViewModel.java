package com.tortevo.mobile.workouts.workout_type.viewmodel;

/**
 * One row of the workout type list: the category's title.
 */
public final class ChooseWorkoutCategoryViewModel {

    private final String title;

    public ChooseWorkoutCategoryViewModel(String title) {
        this.title = title;
    }

    public String title() {
        return title;
    }
}
