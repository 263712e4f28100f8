/*
 * Builds the screen from a data-binding layout and sets itself as the layout's button listener. It
 * fills a ViewPager2 with one page per title and description pair read from two string arrays, and
 * ties a TabLayout to the pager. Skip and next both end in finish(); next first steps through the
 * pages one at a time.
 */
package com.tortevo.mobile.activity.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewOnboardingBinding
import com.tortevo.mobile.activity.databinding.ViewOnboardingDescriptionBinding
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel

/**
 * The activity levels introduction shown on the first visit: pages of title and description. Next
 * turns the page and closes the screen after the last one; skip closes it at once.
 */
class OnboardingActivity : AppCompatActivity(), IOnboardingActionsListener {

    /**
     * Set in onCreate. onNextClick reads the pager through it, so the click handlers depend on
     * onCreate having run first.
     */
    private lateinit var binding: ViewOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_onboarding, null, false)
        setContentView(binding.root)
        // The layout's listener variable receives this activity, and its two buttons reach
        // onSkipClick and onNextClick through it.
        binding.setVariable(com.tortevo.mobile.activity.BR.listener, this)
        val titles = resources.getStringArray(R.array.activity_onboarding_titles)
        val descriptions = resources.getStringArray(R.array.activity_onboarding_descriptions)
        // zip pairs the arrays by index and stops at the shorter one: 4 titles and 3 descriptions
        // give 3 pages, and the fourth title is unused.
        binding.viewPager.adapter = PagesAdapter(titles.zip(descriptions) { title, description -> OnboardingViewModel(title, description) })
        // The empty lambda sets no text or icon, so each tab is blank. attach adds one tab per
        // adapter item and keeps the selected tab in step with the page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
    }

    override fun onSkipClick() {
        finish()
    }

    override fun onNextClick() {
        val page = binding.viewPager.currentItem
        // With 3 pages, next on index 1 moves to index 2. On index 2 the test 3 < 3 fails and the
        // screen closes.
        if (page + 1 < binding.viewPager.adapter!!.itemCount) binding.viewPager.currentItem = page + 1 else finish()
    }

    private class PagesAdapter(private val pages: List<OnboardingViewModel>) :
            RecyclerView.Adapter<PagesAdapter.PageHolder>() {

        class PageHolder(val binding: ViewOnboardingDescriptionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.view_onboarding_description, parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.binding.setViewModel(pages[position])
            /**
             * Applies the new page at once rather than on the next frame, so a recycled holder
             * shows its new page's text before it is laid out.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = pages.size
    }

    companion object {
        /**
         * Plain explicit intent with no extras; the pages come from resources, not from the
         * caller.
         */
        fun createIntent(context: Context) = Intent(context, OnboardingActivity::class.java)
    }
}
