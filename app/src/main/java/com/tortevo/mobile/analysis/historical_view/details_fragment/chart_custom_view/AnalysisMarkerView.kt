/*
 * Chart marker popup that sits above a highlighted point. refreshContent fills the date and value
 * texts. The chart's draw path then asks getXOffset and getYOffset for offsets; these also record
 * the point position in xPos and yPos, which draw uses to paint a small circle in the active
 * branding color at the point.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.FrameLayout
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import java.text.NumberFormat
import java.util.Locale

class AnalysisMarkerView(
    context: Context,
    layout: Int,
    private val markerUnit: String,
    private val isDecimal: Boolean,
    private val markerDates: List<String>
): MarkerView(context, layout) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val uiScreenWidth: Int = UIUtils.getScreenWidth(context)
    private var xPos: Float = 0f
    private var yPos: Float = 0f
    /**
     * Built on first use with Locale.US and no grouping, so 1234.567 shows as "1234.57" when
     * decimal, or "1235" otherwise.
     */
    private val numberFormat: NumberFormat by lazy {
        val numberFormat = NumberFormat.getInstance(Locale.US)
        numberFormat.isGroupingUsed = false
        numberFormat.maximumFractionDigits = if (isDecimal) 2 else 0
        numberFormat
    }

    override fun draw(canvas: Canvas, x: Float, y: Float) {
        super.draw(canvas, x, y)
        paint.color = BrandingColorFactory.getActiveDynamicColor(context)
        // Uses the position saved by the offset callbacks, which super.draw is expected to invoke
        // first.
        canvas.drawCircle(xPos, yPos, CIRCLE_RADIUS.toFloat(), paint)
    }

    override fun refreshContent(entry: Entry, highlight: Highlight) {
        // markerDates needs one entry for every x index the chart can highlight.
        findViewById<MaterialTextView>(R.id.date_text).text = markerDates[entry.xIndex]
        findViewById<MaterialTextView>(R.id.value_text).text =  String.format(
                "%s %s", numberFormat.format(entry.`val`), markerUnit)
    }

    // Shifts the marker near the screen edges and moves its triangle pointer to stay over the point
    override fun getXOffset(xpos: Float): Int {
        xPos = xpos
        val xOffset = -width / 2
        val shiftXPos = SIDE_MARGIN

        // Example with width 200 and SIDE_MARGIN 48: xpos 60 is under 100, so this returns -12 and
        // the left edge lands at 48. The triangle moves -88 from the centre, back under the point.
        if (-xOffset > xpos) {
            findViewById<FrameLayout>(R.id.triangle).translationX = xOffset + xpos - shiftXPos
            return shiftXPos - xpos.toInt()
        }

        return when {
            // Example with screen 1080 and xpos 1040: this returns -208, so the right edge lands
            // at 1032. The triangle moves +108.
            uiScreenWidth - xpos < -xOffset -> {
                findViewById<FrameLayout>(R.id.triangle).translationX = xpos - (uiScreenWidth - shiftXPos) - xOffset
                uiScreenWidth - shiftXPos - width - xpos.toInt()
            }
            else -> {
                findViewById<FrameLayout>(R.id.triangle).translationX = 0F
                xOffset
            }
        }
    }

    override fun getYOffset(ypos: Float): Int {
        yPos = ypos
        // A negative value raises the popup above the point by its height plus a small gap.
        return -(height + MARKER_BOTTOM_MARGIN)
    }

    companion object {
        private val CIRCLE_RADIUS = UIUtils.dpToPx(2)
        private val MARKER_BOTTOM_MARGIN = UIUtils.dpToPx(3)
        private val SIDE_MARGIN = UIUtils.dpToPx(16)
    }
}
