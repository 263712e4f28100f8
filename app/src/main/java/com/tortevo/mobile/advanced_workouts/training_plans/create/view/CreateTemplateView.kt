package com.tortevo.mobile.advanced_workouts.training_plans.create.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBinding
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The new template's name field and the create button. */
@ScreenScope
class CreateTemplateView @Inject constructor() :
    DataBindingView<ActivityCreateTemplateBinding, CreateTemplateViewModel, ICreateTemplateActionListener>(
        R.layout.activity_create_template
    ) {

    /** The name the member typed. */
    fun getTemplateLabel(): String = binding.templateLabel.text?.toString().orEmpty().trim()
}
