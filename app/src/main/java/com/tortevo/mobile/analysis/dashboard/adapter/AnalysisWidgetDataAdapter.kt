/*
 * Turns an AnalysisBioAgeSummary, possibly null, into the AnalysisWidgetViewModel the widget
 * binds, resolving localized labels and a profile-based body image through the injected Context
 * and user profile repository. Missing summary fields become empty strings, so a null summary
 * still yields a complete model with only the labels filled.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

class AnalysisWidgetDataAdapter @Inject constructor(
    view: AnalysisWidgetView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository
) : Adapter<AnalysisBioAgeSummary, AnalysisWidgetViewModel>(view) {

    override fun getViewModel(data: AnalysisBioAgeSummary?): AnalysisWidgetViewModel {
        // The total is passed twice, once to pick the plural form and once as the format argument,
        // so a value of 35 selects the form for 35 and renders 35 inside it.
        val bioAge = data?.totalDetails?.totalBioAge?.let {
            context.resources.getQuantityString(
                R.plurals.D_years,
                it.value,
                it.value
            )
        }.orEmpty()
        // Picks a drawable from the stored profile using person_bio_age as the name prefix, and
        // the result may be null.
        val bodyDrawableId: Drawable? = getMaleOrFemaleDrawable(
            context = context,
            userProfileRepo = userProfileRepo,
            prefixDrawableId = "person_bio_age"
        )
        val unit = context.getString(R.string.unit_bio_age_short)
        val muscles = context.getString(R.string.muscles)
        val cardio = context.getString(R.string.cardio)
        val metabolic = context.getString(R.string.metabolic)
        // Each sub-age is shown as its own preformatted string and is empty when any link in its
        // chain is null.
        val muscleDetails = data?.muscleDetails?.muscleBioAge?.valueAsString.orEmpty()
        val cardioDetails = data?.cardioDetails?.cardioAge?.valueAsString.orEmpty()
        val metabolicDetails = data?.metabolicDetails?.metabolicAge?.valueAsString.orEmpty()
        return AnalysisWidgetViewModel(
            bioAgeLabel = "Your Bio Age",
            bioAge = bioAge,
            personRes = bodyDrawableId,
            shortAgeUnit = unit,
            musclesLabel = muscles,
            cardioLabel = cardio,
            metabolicLabel = metabolic,
            musclesAge = muscleDetails,
            cardioAge = cardioDetails,
            metabolicAge = metabolicDetails
        )
    }
}
