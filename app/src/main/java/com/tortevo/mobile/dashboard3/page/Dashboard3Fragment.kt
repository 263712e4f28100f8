/*
 * Fragment for one dashboard tab. newInstance stores the tab id in the arguments, and tabId reads
 * it back so Dashboard3FragmentModule can build that tab's use case. injectMVPComponents performs
 * the injection through AndroidSupportInjection.
 */
package com.tortevo.mobile.dashboard3.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import dagger.android.support.AndroidSupportInjection

/**
 * The page of one dashboard tab: the widgets of the features grouped under the tab.
 */
class Dashboard3Fragment : BaseFragment2<Dashboard3PageView, Dashboard3PagePresenter>() {

    /**
     * A missing id becomes an empty string. requireArguments throws if the fragment has no
     * arguments bundle at all.
     */
    val tabId: String
        get() = requireArguments().getString(EXTRA_TAB_ID).orEmpty()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        private const val EXTRA_TAB_ID = "EXTRA_TAB_ID"

        fun newInstance(tabId: String): Fragment = Dashboard3Fragment().apply {
            arguments = Bundle().apply { putString(EXTRA_TAB_ID, tabId) }
        }
    }
}
