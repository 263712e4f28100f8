// Stand-in for MPAndroidChart 2.x, which no Maven repository here serves: the members this app
// calls, doing what the library does.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The view a chart draws over its highlighted value. The layout is inflated into this view once;
 * before each draw the chart calls refreshContent and lays the view out again, then draws it at
 * the value's position moved by the offsets.
 */
public abstract class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    /** Draws the marker for the value at (posx, posy) on the chart's canvas. */
    public void draw(Canvas canvas, float posx, float posy) {
        posx += getXOffset(posx);
        posy += getYOffset(posy);
        canvas.translate(posx, posy);
        draw(canvas);
        canvas.translate(-posx, -posy);
    }

    /** Fills the marker's views for the entry about to be shown. */
    public abstract void refreshContent(Entry e, Highlight highlight);

    /** How far the marker's left edge lies from the value's x position. */
    public abstract int getXOffset(float xpos);

    /** How far the marker's top edge lies from the value's y position. */
    public abstract int getYOffset(float ypos);
}
