/*
 * Activity whose view and presenter come from injection; its intent carries the filter window and
 * allowed options under one extra, written by createIntent and read back by argsFrom.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import dagger.android.AndroidInjection

/** The class filter screen; applying stores the filter, which the class list reads when it shows again. */
class ClassesFilterActivity : MVPActivityBase2<ClassesFilterView, ClassesFilterPresenter>(), IClassesFilterNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow when there is an action bar; the safe call skips it otherwise.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = "Find a Class 2 Filter"

    /**
     * Navigating back simply finishes this activity.
     */
    override fun goBack() = finish()

    companion object {
        private const val EXTRA_ARGS = "extra_classes_filter_args"

        @JvmStatic
        fun createIntent(context: Context, args: ClassesFilterActivityArgs): Intent =
                Intent(context, ClassesFilterActivity::class.java).putExtra(EXTRA_ARGS, args)

        // Expects an intent made by createIntent; if the extra is missing, the cast to a non-null
        // type throws.
        fun argsFrom(intent: Intent) = intent.getSerializableExtra(EXTRA_ARGS) as ClassesFilterActivityArgs
    }
}
