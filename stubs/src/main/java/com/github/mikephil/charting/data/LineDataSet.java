/*
 * Stand-in for the chart library (not served by any registry; short names as the code calls them):
 * the points of one line, with its colour (T0) and width (U0).
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineDataSet {
    final List<Entry> entries;
    final String label;
    int color = Color.BLUE;
    float width = 1f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void T0(int color) {
        this.color = color;
    }

    public void U0(float width) {
        this.width = width;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public float getLineWidth() {
        return width;
    }
}
