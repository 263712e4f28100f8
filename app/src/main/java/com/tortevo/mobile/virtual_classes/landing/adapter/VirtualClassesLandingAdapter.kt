/*
 * Maps the three section flags of VirtualClassesLandingDataAdapterArguments to a
 * VirtualClassesLandingViewModel made of View visibility constants.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import android.view.View
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingViewModel

/**
 * Shows the sections that have something and, when none has, the empty message.
 */
class VirtualClassesLandingAdapter(view: IDataView2<VirtualClassesLandingViewModel>)
    : Adapter<VirtualClassesLandingDataAdapterArguments, VirtualClassesLandingViewModel>(view) {

    /**
     * For example, recent false, featured true and programs false give GONE, VISIBLE, GONE and an
     * empty message that is GONE; all three false leave only the empty message VISIBLE.
     */
    override fun getViewModel(data: VirtualClassesLandingDataAdapterArguments) = VirtualClassesLandingViewModel(
            recentVisibility = visibility(data.showRecent),
            featuredVisibility = visibility(data.showFeatured),
            programsVisibility = visibility(data.showPrograms),
            emptyVisibility = visibility(!data.showRecent && !data.showFeatured && !data.showPrograms)
    )

    /**
     * GONE is used rather than INVISIBLE, so hidden sections take no space.
     */
    private fun visibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
}
