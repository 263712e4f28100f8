/*
 * Fills the view with an empty name and the button text when the view attaches. On create it reads
 * the trimmed name from the view and serializes it with the injected exercises as {label,
 * exercises}. It queues a SubmitTrainingPlanWorker that waits for a network connection, then
 * closes the screen without waiting for the upload.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubmitTrainingPlanWorker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Saves the chosen exercises as a template of the member's own under the typed name (sent to the
 * server through WorkManager), then closes the screen; nothing happens while the name is empty.
 */
@ScreenScope
class CreateTemplatePresenter @Inject constructor(
    private val exercises: ArrayList<AdvancedWorkoutsExercise>,
    private val context: Context,
    private val objectMapper: ObjectMapper,
    private val workManager: WorkManager,
    private val navigation: ICreateTemplateNavigation
) : BasePresenter<CreateTemplateView>(), ICreateTemplateActionListener {

    override fun setView(view: CreateTemplateView?) {
        super.setView(view)
        view?.displayData(CreateTemplateViewModel("", context.getString(R.string.aw_create_template)))
    }

    override fun onCreateTemplate() {
        // A detached view gives an empty label as well, so the method returns early in that case
        // too.
        val label = view?.getTemplateLabel().orEmpty()
        if (label.isEmpty()) {
            return
        }
        val plan = objectMapper.writeValueAsString(mapOf("label" to label, "exercises" to exercises))
        workManager.enqueue(
            OneTimeWorkRequest.Builder(SubmitTrainingPlanWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(Data.Builder().putString(SubmitTrainingPlanWorker.KEY_PLAN, plan).build())
                .build()
        )
        // The request is only queued here, so the screen closes before the server has the
        // template.
        navigation.goBack()
    }
}

interface ICreateTemplateNavigation {
    fun goBack()
}
