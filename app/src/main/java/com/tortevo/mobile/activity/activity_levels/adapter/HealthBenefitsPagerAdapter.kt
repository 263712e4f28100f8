/*
 * Shows a list of health benefits as ViewPager pages, each inflated from a data-bound layout whose
 * icon background is tinted with the dynamic branding color. setData replaces the internal list
 * and notifies the pager. Because getItemPosition returns POSITION_NONE, the pager rebuilds its
 * pages after each change instead of keeping old ones. Each page's key object is its binding root
 * view, which isViewFromObject compares and destroyItem removes.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.databinding.ViewActivityLevelHealthBenefitBinding
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class HealthBenefitsPagerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Replaced wholesale by setData; getCount and instantiateItem read it by position.
     */
    private val data: MutableList<HealthBenefitDTO> = mutableListOf()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewActivityLevelHealthBenefitBinding>(
                LayoutInflater.from(context),
                R.layout.view_activity_level_health_benefit,
                container,
                false)

        // executePendingBindings applies the bound values at once, so the page is filled before it
        // is attached.
        binding.setVariable(BR.viewModel, convert(data[position]))
        binding.executePendingBindings()
        setupIconBackground(binding)

        val rootView = binding.root
        container.addView(rootView, 0)
        return rootView
    }

    private fun setupIconBackground(binding: ViewActivityLevelHealthBenefitBinding) {
        // SRC_ATOP keeps the drawable's shape and alpha but paints it in the branding color.
        binding.flIconBackground.background.colorFilter =
                PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.SRC_ATOP)
    }

    override fun destroyItem(container: ViewGroup, position: Int, pagerItem: Any) {
        container.removeView(pagerItem as View)
    }

    override fun isViewFromObject(view: View, fromObject: Any): Boolean = (view == fromObject)

    override fun getCount(): Int = data.size

    override fun getItemPosition(item: Any): Int = POSITION_NONE  // hints that we need to update views every time

    fun setData(healthBenefits: List<HealthBenefitDTO>) {
        data.clear()
        data.addAll(healthBenefits)
        notifyDataSetChanged()
    }

    /**
     * Null title or description become empty strings; imageUrl and icon are passed through
     * unchanged.
     */
    private fun convert(healthBenefit: HealthBenefitDTO) =
            HealthBenefitViewModel(healthBenefit.title ?: "",
                    healthBenefit.description ?: "",
                    healthBenefit.imageUrl, healthBenefit.icon)
}
