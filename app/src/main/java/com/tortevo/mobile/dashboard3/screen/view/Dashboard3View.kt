/*
 * Builds the dashboard screen from its model: displayData rebuilds a custom bottom bar from the
 * tabs, gives the same list to the pager adapter, and on its first call only plays a delayed intro
 * that hides the splash view and fades the chrome in. setTabSelected moves the pager and marks
 * only the matching bar child as selected. The tabs field is shared with the item click handlers,
 * so those read the latest list. An app-bar listener fades the dynamic message as the toolbar
 * collapses.
 */
package com.tortevo.mobile.dashboard3.screen.view

import android.view.View
import android.view.animation.TranslateAnimation
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.databinding.ViewDashboard3Binding
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Delay in milliseconds before the intro animation starts.
 */
private const val SPLASH_DURATION = 1000L

@ScreenScope
public class Dashboard3View(private val adapter: Dashboard3TabsPagerAdapter) :
    DataBindingView<ViewDashboard3Binding, Dashboard3ScreenViewModel, IDashboard3ActionsListener>(R.layout.view_dashboard3), IDashboard3View {

    internal var tabs = emptyList<Dashboard3BottomTab>()
    private val bottomTabViews = mutableListOf<View>()

    /**
     * Cleared on the first displayData so later data refreshes don't replay the intro.
     */
    private var shouldAnimate = true

    override fun initViewComponents(view: View?) {
        super.initViewComponents(view)
        binding.viewPager.apply {
            // Keeps up to five pages on each side alive, so switching tabs doesn't rebuild them.
            offscreenPageLimit = 5
            adapter = this@Dashboard3View.adapter
        }
        binding.appBarLayout.addOnOffsetChangedListener { appbar, verticalOffset ->
            val percent = (appbar.y / appbar.totalScrollRange)*2
            binding.dynamicMessage.alpha = 1-(percent*-1)
        }
    }

    override fun displayData(data: Dashboard3ScreenViewModel) {
        super.displayData(data)
        tabs = data.tabs
        // Clears both the tracked views and the layout children so repeated calls don't stack
        // duplicate items.
        bottomTabViews.clear()
        binding.bottomNavigation.removeAllViews()
        data.tabs.forEachIndexed { index, tab ->
            val bottomMenuItem: LinearLayout =
                LayoutInflater.from(viewContext)
                    .inflate(R.layout.bottom_bar_menu_item, null) as LinearLayout
            bottomTabViews.add(bottomMenuItem)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // A weight of 1 on every item splits the bar width equally.
            layoutParams.weight = 1f
            bottomMenuItem.layoutParams = layoutParams
            val textView: TextView = bottomMenuItem.findViewById<TextView>(R.id.title)
            textView.text = tab.title
            val iconView: ImageView = bottomMenuItem.findViewById<ImageView>(R.id.icon)
            PicassoUtils.with(viewContext).load(tab.icon).into(iconView)

            binding.bottomNavigation.addView(bottomMenuItem)
            bottomMenuItem.setOnClickListener {
                // Finds the page by tab id in the current tabs field rather than using the
                // captured index.
                binding.viewPager.currentItem = tabs.indexOfFirst { it.id == tab.id }
                setTabSelected(index)
            }
        }

        // A single tab hides the bar. An empty list leaves an empty bar visible.
        if (data.tabs.size == 1) {
            binding.bottomNavigation.setGone()
        } else {
            binding.bottomNavigation.setVisible()
        }
        // The adapter gets the same list as the bar, so page positions line up with item indexes.
        adapter.tabs = tabs
        adapter.notifyDataSetChanged()
        if(shouldAnimate){
            shouldAnimate = false
            animateLayoutStart()
        }
    }

    override fun setTabSelected(position: Int) {
        binding.viewPager.currentItem = position
        // This is the last child index. A position outside 0..tabCount selects no item.
        val tabCount = binding.bottomNavigation.childCount - 1
        for (i in 0..tabCount) {
            binding.bottomNavigation.getChildAt(i)?.isSelected = (i == position)
        }

        if (position == 0) {
            binding.dynamicMessage.setVisible()
        } else {
            binding.dynamicMessage.setGone()
        }
        // Resets the alpha the scroll listener may have lowered.
        binding.dynamicMessage.alpha = 1f
    }

    private fun animateLayoutStart() {
        // Posted on the pager so the height read below is taken after the delay, on the UI thread.
        binding.viewPager.postDelayed({
            binding.apply {
                // The chrome starts transparent and fades to opaque over 400 ms while the pager
                // slides up from one height below. fillAfter keeps the pager at its final
                // position.
                sideMenuAvatar.alpha = 0f
                checkIn.alpha = 0f
                tabCollapseToolbar.alpha = 0f
                bottomNavigation.alpha = 0f

                AnimationUtils.setAnimatedVisibility(splashView, View.GONE)
                val animate = TranslateAnimation(0f, 0f, viewPager.height.toFloat(), 0f)
                animate.duration = 400
                animate.fillAfter = true
                viewPager.startAnimation(animate)

                sideMenuAvatar.animate()
                    .alpha(1f)
                    .setDuration(400)
                checkIn.animate()
                    .alpha(1f)
                    .setDuration(400)
                tabCollapseToolbar.animate()
                    .alpha(1f)
                    .setDuration(400)
                bottomNavigation.animate()
                    .alpha(1f)
                    .setDuration(400)
            }
        }, SPLASH_DURATION)
    }
}
