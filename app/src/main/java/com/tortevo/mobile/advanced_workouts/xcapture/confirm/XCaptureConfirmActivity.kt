/*
 * Shows the photo confirmation screen's shell. Dependencies are injected before super.onCreate,
 * then the shared advanced-workouts screen layout is set and the same title string goes to both
 * the window title and the layout's title view.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.advanced_workouts.R
import dagger.android.AndroidInjection

/** Confirms an XCapture photo before it is uploaded. */
class XCaptureConfirmActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_workouts_screen)
        setTitle(R.string.aw_xcapture_confirm)
        findViewById<TextView>(R.id.screen_title).setText(R.string.aw_xcapture_confirm)
    }
}
