/*
 * Builds one set row: for each item in a SimpleExerciseTemplateViewModel it inflates a bound input
 * cell into the row container. Editable cells report value changes and focus loss to the
 * OnRowChangedListener. The row then gets either an add-set button or a remove button. Each cell's
 * EditText is tagged with its item code, which both the listener callbacks and
 * releaseViewComponents use to tell cells apart. initViewComponents must run before displayData,
 * or rowContainer stays null and nothing is added.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.UIUtils
import kotlin.collections.emptyList

class ExerciseRowItemView : BaseDataView2<SimpleExerciseTemplateViewModel, OnRowChangedListener>(R.layout.set_row_view) {

    private val horizontalItemsMargin = UIUtils.dpToPx(8)

    private var rowContainer: LinearLayout? = null
    /**
     * Starts as an empty-list model so releaseViewComponents can iterate even if displayData never
     * ran.
     */
    private var data = SimpleExerciseTemplateViewModel(emptyList())

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rowContainer = rootView?.findViewById(R.id.set_row_container)
    }

    override fun displayData(data: SimpleExerciseTemplateViewModel) {
        this.data = data
        // displayData rebuilds the row from scratch, so old cells are dropped to avoid duplicates
        // on repeated calls.
        rowContainer?.removeAllViews()
        data.itemList.forEachIndexed { index, item ->
            val itemView = LayoutInflater.from(viewContext)
                    .inflate(R.layout.set_row_item_view, null, false)
            // A failed bind returns from displayData itself, skipping the remaining items, the
            // button and the padding step.
            val binding = DataBindingUtil.bind<SetRowItemViewBinding>(itemView) ?: return
            binding.viewModel = item
            rowContainer?.addView(itemView)
            val etRowItemValue = binding.setRowItemValue
            // The item code in the tag identifies the cell in listener callbacks and lets
            // releaseViewComponents find it again.
            etRowItemValue.tag = item.code
            etRowItemValue.filters = item.inputFilters
            if (item.isEditable) {
                etRowItemValue.setSelectAllOnFocus(true)
                etRowItemValue.setOnFocusChangeListener { v, hasFocus ->
                    val editText = v as EditText
                    if (!hasFocus) {
                        // The value is reported only when the field loses focus, not when it gains
                        // it.
                        actionsListener?.onFocusChanged(editText.text.toString(), editText.tag.toString())
                    }
                }
                etRowItemValue.addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable?) {
                        // Clamps input, e.g. maxValue 500.0 and typed "650": the text is replaced
                        // with "500" and the cursor moved to the end. That setText re-enters this
                        // method with "500", which passes the check, so the listener only ever
                        // sees the clamped value.
                        if (s.toString().toDoubleOr(0.0) > item.maxValue) {
                            etRowItemValue.setText(item.maxValue.toInt().toString())
                            etRowItemValue.setSelection(etRowItemValue.text.length)
                            return
                        }
                        actionsListener?.onRowItemValueChanged(s.toString(), etRowItemValue.tag.toString())
                    }
                })
                etRowItemValue.setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        v.clearFocus()
                    }
                    // Returning false leaves the default IME handling of the action in place after
                    // clearing focus.
                    false
                }
            }
            // Applied to every cell, editable or not.
            etRowItemValue.setImeOptions(EditorInfo.IME_ACTION_DONE)
            binding.executePendingBindings()
            val lp = itemView.layoutParams as LinearLayout.LayoutParams
            lp.weight = if (item.hasSwitch) 2f else 1f
            // Zero width with weights splits the free space by weight; cells weighted 2, 1, 1 get
            // half, a quarter and a quarter.
            lp.width = 0
            // The last cell gets no end margin; spacing before a button comes from the button's
            // own start margin.
            if (index != data.itemList.size - 1) {
                lp.setMarginEnd(horizontalItemsMargin)
            }
            itemView.layoutParams = lp
        }
        // The add button takes precedence, so a row shows at most one of the two buttons.
        if (data.addSetsEnabled) {
            val ivAddSet = ImageView(viewContext)
            val lp = LinearLayout.LayoutParams(data.buttonSize, data.buttonSize)
            lp.setMarginStart(horizontalItemsMargin)
            ivAddSet.layoutParams = lp
            ivAddSet.setImageDrawable(addIconDrawable)
            ivAddSet.setOnClickListener { actionsListener.onSetAdded() }
            ivAddSet.tag = "addSet"
            rowContainer?.addView(ivAddSet)
        } else if (data.isDeletable) {
            val ivRemove = ImageView(viewContext)
            val lp = LinearLayout.LayoutParams(data.buttonSize, data.buttonSize)
            lp.setMarginStart(horizontalItemsMargin)
            ivRemove.layoutParams = lp
            ivRemove.setImageDrawable(closeIconDrawable)
            // Reports the position held by the data shown when the row was built.
            ivRemove.setOnClickListener { actionsListener.onRowRemoved(data.position) }
            rowContainer?.addView(ivRemove)
        }
        if (data.isLastRow) {
            // Only the bottom padding is removed on the last row; the other sides keep their
            // current values.
            rowContainer?.setPaddingRelative(rowContainer!!.paddingStart, rowContainer!!.paddingTop, rowContainer!!.paddingEnd, 0)
        }
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // Each cell is found again through its code tag to detach its focus listener.
        data.itemList.forEach { vm ->
            val etRowItemValue = rootView.findViewWithTag<View>(vm.code)
            if (etRowItemValue is EditText) {
                etRowItemValue.onFocusChangeListener = null
            }
        }
    }

    /**
     * Built once on first use: a background-gray mask as the base layer, and the dark-gray close
     * icon inset 6dp on each side. The ripple color is dark gray at alpha 153 (0.6 × 255), bounded
     * by the same mask.
     */
    private val closeIconDrawable by lazy {
        val dp6 = UIUtils.dpToPx(6)
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        val rippleColor = ColorUtils.setAlphaComponent(color, (0.6 * 255).toInt())
        val maskDrawable = viewContext?.getDrawable(R.drawable.bg_solid_4dp)
        maskDrawable?.setColorFilter(ContextCompat.getColor(viewContext, R.color.background_gray), PorterDuff.Mode.SRC_IN)
        // mutate keeps the color filter from changing other users of this drawable's shared state.
        val iconDrawable = viewContext?.getDrawable(R.drawable.ic_ab_close)?.mutate()
        iconDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        val iconLayer = LayerDrawable(arrayOf(maskDrawable, iconDrawable))
        iconLayer.setLayerInset(1, dp6, dp6, dp6, dp6)
        RippleDrawable(ColorStateList.valueOf(rippleColor), iconLayer, maskDrawable)
    }

    /**
     * Built once on first use from the branding factory.
     */
    private val addIconDrawable by lazy {
        val iconDrawable = viewContext.getDrawable(R.drawable.ic_add)
        BrandingDrawableFactory.getBrandedIcon(viewContext, iconDrawable)
    }
}
