package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

/**
 * The create template screen's button.
 */
interface ICreateTemplateActionListener {

    fun onCreateTemplate()
}
