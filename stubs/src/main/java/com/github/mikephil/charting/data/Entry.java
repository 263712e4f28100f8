// Stand-in for MPAndroidChart 2.x, which no Maven repository here serves: the members this app
// calls, doing what the library does.
package com.github.mikephil.charting.data;

/** One value of a data set, at an index of the chart's x values. */
public class Entry {

    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
