// Stand-in for MPAndroidChart 2.x, which no Maven repository here serves: the members this app
// calls, doing what the library does.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * A line chart: the first data set's entries joined by a line, x spread evenly over the x values,
 * y scaled between the smallest and largest value. A tap highlights the nearest x value; the
 * marker view, if set, is drawn over the highlighted entry.
 */
public class LineChart extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView markerView;
    private Highlight highlighted;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(4f);
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public void setMarkerView(MarkerView markerView) {
        this.markerView = markerView;
    }

    /** Highlights the entry at the x index in the data set; a negative index clears it. */
    public void highlightValue(int xIndex, int dataSetIndex) {
        highlighted = xIndex < 0 || data == null || xIndex >= data.getXValCount()
                ? null : new Highlight(xIndex, dataSetIndex);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.getXValCount() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int count = data.getXValCount();
            float step = count > 1 ? contentWidth() / (count - 1) : 0;
            int index = step == 0 ? 0 : Math.round((event.getX() - getPaddingLeft()) / step);
            highlightValue(Math.max(0, Math.min(count - 1, index)), 0);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getXValCount() == 0) {
            return;
        }
        List<Entry> entries = data.getDataSetByIndex(0).getYVals();
        float previousX = 0;
        float previousY = 0;
        for (int i = 0; i < entries.size(); i++) {
            float x = xPosition(entries.get(i).getXIndex());
            float y = yPosition(entries.get(i).getVal());
            if (i > 0) {
                canvas.drawLine(previousX, previousY, x, y, linePaint);
            }
            previousX = x;
            previousY = y;
        }
        Entry entry = highlighted == null ? null : data.getEntryForHighlight(highlighted);
        if (markerView != null && entry != null) {
            markerView.refreshContent(entry, highlighted);
            markerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
            float x = xPosition(entry.getXIndex());
            float y = yPosition(entry.getVal());
            // A marker that would leave the top of the chart is drawn lower.
            markerView.draw(canvas, x, Math.max(y, markerView.getHeight()));
        }
    }

    private float contentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float xPosition(int xIndex) {
        int count = data.getXValCount();
        return getPaddingLeft() + (count > 1 ? contentWidth() * xIndex / (count - 1) : contentWidth() / 2);
    }

    private float yPosition(float value) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Entry entry : data.getDataSetByIndex(0).getYVals()) {
            min = Math.min(min, entry.getVal());
            max = Math.max(max, entry.getVal());
        }
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float share = max > min ? (value - min) / (max - min) : 0.5f;
        return getPaddingTop() + height * (1 - share);
    }
}
