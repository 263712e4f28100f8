/*
 * Shows the shared screen layout and sets both the window title and the on-screen title to the
 * fitness machine string.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.advanced_workouts.R
import dagger.android.AndroidInjection

/** A workout recorded by a fitness machine. */
class FitnessMachineActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, the order dagger-android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_workouts_screen)
        setTitle(R.string.aw_fitness_machine)
        findViewById<TextView>(R.id.screen_title).setText(R.string.aw_fitness_machine)
    }
}
