/*
 * A dialog fragment that onCreateDialog builds from a fixed title, message and OK button.
 * newInstance takes no arguments, so nothing has to survive recreation.
 */
package com.tortevo.mobile.activity.info_screen

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.activity.R

/**
 * Explains activity levels: how points are collected, kept and lost over a cycle.
 */
class ActivityInfoScreenFragment : DialogFragment() {

    /**
     * The OK button has no listener; AlertDialog closes itself when a button is pressed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.activity_info_title)
                    .setMessage(R.string.activity_info_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()

    companion object {
        fun newInstance() = ActivityInfoScreenFragment()
    }
}
