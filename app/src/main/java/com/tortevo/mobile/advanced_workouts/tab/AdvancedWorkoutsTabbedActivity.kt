/*
 * Hosts one page in a titled screen, chosen by the show-history extra: the workouts history when
 * it is true, otherwise the advanced workouts start page. The screen title and the page come from
 * the same extra, and the extra defaults to false. The page fragment is added only on first
 * creation, so a recreated activity keeps the one restored by the fragment manager.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import dagger.android.AndroidInjection

/** The advanced workouts screen: its workouts, or (when asked) the member's workouts history. */
class AdvancedWorkoutsTabbedActivity : AppCompatActivity() {

    /**
     * Injection runs before super.onCreate, as dagger-android expects for activities.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_workouts_screen)
        // The same title is used as the activity title and shown in the layout's own title view.
        val title = getString(
            if (intent.getBooleanExtra(EXTRA_SHOW_HISTORY, false)) R.string.aw_workouts_history else R.string.aw_workouts
        )
        setTitle(title)
        findViewById<TextView>(R.id.screen_title).text = title
        // On recreation the fragment manager restores the page already added, and adding another
        // would stack a second copy.
        if (savedInstanceState == null) {
            val page = if (intent.getBooleanExtra(EXTRA_SHOW_HISTORY, false)) AdvancedWorkoutsHistoryListFragment()
            else AdvancedWorkoutsLandingFragment()
            supportFragmentManager.beginTransaction().add(R.id.screen_root, page).commit()
        }
    }

    companion object {
        const val EXTRA_SHOW_HISTORY = "show_history"

        /**
         * Builds the intent that opens this screen, on history when showHistory is true.
         */
        fun createIntent(context: Context, showHistory: Boolean): Intent =
            Intent(context, AdvancedWorkoutsTabbedActivity::class.java).putExtra(EXTRA_SHOW_HISTORY, showHistory)
    }
}
