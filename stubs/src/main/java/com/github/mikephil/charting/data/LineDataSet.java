// Stand-in for MPAndroidChart 2.x, which no Maven repository here serves: the members this app
// calls, doing what the library does.
package com.github.mikephil.charting.data;

import java.util.List;

/** The entries of one line; the label names it in a legend, which this stand-in doesn't draw. */
public class LineDataSet {

    private final List<Entry> yVals;

    public LineDataSet(List<Entry> yVals, String label) {
        this.yVals = yVals;
    }

    public List<Entry> getYVals() {
        return yVals;
    }

    /** The entry at the x index, or null if the set has none there. */
    public Entry getEntryForXIndex(int xIndex) {
        for (Entry entry : yVals) {
            if (entry.getXIndex() == xIndex) {
                return entry;
            }
        }
        return null;
    }
}
