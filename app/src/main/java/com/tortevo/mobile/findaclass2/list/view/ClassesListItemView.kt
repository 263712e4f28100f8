/*
 * Styles one class row of the list once its views are set up. The childcare icon is drawn dark
 * gray at the start of its text, and the available-spots progress bar is painted green.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBinding
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM

class ClassesListItemView : DataBindingView<ListItemFindAClass2ClassBinding, FindAClass2ListItemClassVM, IFindAClass2ListItemActionsListener>(R.layout.list_item_find_a_class2_class) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The intrinsic-bounds variant sizes the icon from the drawable itself. If getDrawable
        // returns null, apply is skipped, and the start slot is left empty with no tint.
        binding.childcare.setCompoundDrawablesRelativeWithIntrinsicBounds(
            viewContext.getDrawable(R.drawable.ic_childcare)
                ?.apply {
                    val grayColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
                    colorFilter = PorterDuffColorFilter(grayColor, PorterDuff.Mode.SRC_IN)
                }, null, null, null
        )
        // SRC_IN keeps only the drawable's shape and paints it entirely in the tint color, so the
        // filter covers the whole progress drawable.
        binding.availableSpotsProgressBar.progressDrawable.apply {
            val greenColor = ContextCompat.getColor(viewContext, R.color.success)
            colorFilter = PorterDuffColorFilter(greenColor, PorterDuff.Mode.SRC_IN)
        }
    }
}
