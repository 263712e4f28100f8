/*
 * Shows the photo-type selection screen's shell. Injection comes before super.onCreate, then the
 * shared screen layout is set and one title string fills both the window title and the layout's
 * title view.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.advanced_workouts.R
import dagger.android.AndroidInjection

/** Chooses what an XCapture photo shows. */
class XCaptureSelectTypeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_workouts_screen)
        setTitle(R.string.aw_xcapture_select)
        findViewById<TextView>(R.id.screen_title).setText(R.string.aw_xcapture_select)
    }

    companion object {
        /**
         * An explicit intent with no extras, since this screen reads no input.
         */
        fun createIntent(context: Context): Intent = Intent(context, XCaptureSelectTypeActivity::class.java)
    }
}
