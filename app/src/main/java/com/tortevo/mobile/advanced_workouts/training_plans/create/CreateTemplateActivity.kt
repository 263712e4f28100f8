/*
 * Starts the create-template screen with an exercise list as a Serializable extra. Its module
 * reads that list back, exposes the activity as the navigation and provides WorkManager, all for
 * CreateTemplatePresenter. goBack simply finishes the activity.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjection

/** Names a new template of the member's own, made of the exercises passed in. */
class CreateTemplateActivity : MVPActivityBase2<CreateTemplateView, CreateTemplatePresenter>(), ICreateTemplateNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goBack() {
        finish()
    }

    companion object {
        const val EXTRA_EXERCISES = "exercises"

        /**
         * An ArrayList is taken so the list goes into the intent as a Serializable.
         */
        fun createIntent(context: Context, exercises: ArrayList<AdvancedWorkoutsExercise>): Intent =
            Intent(context, CreateTemplateActivity::class.java).putExtra(EXTRA_EXERCISES, exercises)
    }
}

@Module
class CreateTemplateModule : BaseActivityFeatureModule<CreateTemplateActivity>() {

    /**
     * Type erasure leaves the element type unchecked at runtime; only the ArrayList itself is
     * checked, and a missing extra makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideExercises(activity: CreateTemplateActivity): ArrayList<AdvancedWorkoutsExercise> =
        activity.intent.getSerializableExtra(CreateTemplateActivity.EXTRA_EXERCISES) as ArrayList<AdvancedWorkoutsExercise>

    @Provides
    fun provideNavigation(activity: CreateTemplateActivity): ICreateTemplateNavigation = activity

    /**
     * The presenter enqueues the template upload here.
     */
    @Provides
    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
}
