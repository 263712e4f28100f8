/*
 * Renders the activity levels screen through data binding and forwards user gestures to the action
 * listener. initViewComponents wires the health benefits pager, its tabs, pull-to-refresh and the
 * level ring's callbacks, and displayData then pushes ring data into the ring. The show methods
 * switch among three exclusive states (progress, content and error), and pull-to-refresh is
 * enabled only while content is shown.
 */
package com.tortevo.mobile.activity.activity_levels.view

import android.graphics.Paint
import android.view.View

import androidx.annotation.StringRes

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsBinding
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ActivityLevelsView(
    private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter
) : DataBindingView<ViewActivityLevelsBinding, ActivityLevelsViewModel, IActivityLevelsActionListener>(R.layout.view_activity_levels), IActivityLevelsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.run {
            vpHealthBenefits.run {
                adapter = healthBenefitsPagerAdapter
                // The 24dp side padding, with clipToPadding turned off, lets neighbouring pages
                // show at the edges, and pageMargin puts 8dp between pages.
                setPadding(UIUtils.dpToPx(24), UIUtils.dpToPx(8), UIUtils.dpToPx(24), UIUtils.dpToPx(8))
                pageMargin = UIUtils.dpToPx(8)
                setClipToPadding(false)
            }
            // The adapter is set first so that the tabs are built from its pages.
            tlHealthBenefits.setupWithViewPager(vpHealthBenefits)
            swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light)
            // A pull only notifies the listener; the spinner stays on until
            // hideNonBlockingProgress clears it.
            swipeRefreshLayout.setOnRefreshListener { actionsListener.onRefresh() }
            // Each ring callback goes unchanged to the matching listener method, so the view makes
            // no decisions itself.
            activityLevelRing.run {
                setOnLevelIndicatorIconClickListener { actionsListener.onLevelIndicatorIconClick() }
                setOnLevelMaintainIconClickListener { actionsListener.onLevelMaintainIconClick() }
                setOnLevelUpgradedListener { actionsListener.onLevelUpgraded() }
                setOnLevelMaintainedListener { actionsListener.onLevelMaintained() }
            }
            setupRetryButton()
        }
    }

    override fun displayData(data: ActivityLevelsViewModel) {
        super.displayData(data)
        // The ring is fed its own nested view model separately from the base binding done by
        // super.
        binding.activityLevelRing.setData(data.activityLevelRingViewModel)
    }
    
    override fun showProgress() {
        binding.run {
            content.setGone()
            progress.setVisible()
            errorView.setGone()
        }
        // Pull-to-refresh is off while the blocking progress replaces the content, so a pull
        // cannot reach onRefresh.
        enableSwipeRefresh(false)
    }

    override fun showContent() {
        binding.run {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
        }
        enableSwipeRefresh(true)
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * Both error cases share this path and differ only in the message resource.
     */
    private fun showErrorView(@StringRes errorMessage: Int) {
        binding.run {
            tvErrorMessage.setText(errorMessage)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
        }
        enableSwipeRefresh(false)
    }

    override fun showNonBlockingProgress() {
        // The change is posted rather than set directly, so it runs on the UI thread after pending
        // work and in call order.
        with(binding.swipeRefreshLayout) { post { isRefreshing = true } }
    }

    override fun hideNonBlockingProgress() {
        with(binding.swipeRefreshLayout) { post { isRefreshing = false } }
    }

    private fun enableSwipeRefresh(enabled: Boolean) {
        // This is posted like the refresh flag, so it queues in order with the refresh show and
        // hide posts.
        with(binding.swipeRefreshLayout) { post { isEnabled = enabled } }
    }

    private fun setupRetryButton() {
        // OR-ing in the underline flag keeps the existing paint flags.
        binding.tvRetry.paintFlags = binding.tvRetry.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
