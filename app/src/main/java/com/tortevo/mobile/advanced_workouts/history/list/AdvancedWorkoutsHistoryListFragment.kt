/*
 * Inflates the shared screen layout for the workouts history list without setting any of its text.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.advanced_workouts.R
import dagger.android.support.AndroidSupportInjection

/** The member's workouts history. */
class AdvancedWorkoutsHistoryListFragment : Fragment() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger-android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        // The host screen shows the history title.
        inflater.inflate(R.layout.activity_advanced_workouts_screen, container, false)
}
