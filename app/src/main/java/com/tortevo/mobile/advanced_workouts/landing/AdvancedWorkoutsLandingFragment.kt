package com.tortevo.mobile.advanced_workouts.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.advanced_workouts.R
import dagger.android.support.AndroidSupportInjection

/** The advanced workouts' start page. */
class AdvancedWorkoutsLandingFragment : Fragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_advanced_workouts_screen, container, false).apply {
            findViewById<TextView>(R.id.screen_title).setText(R.string.aw_workouts)
        }
}
