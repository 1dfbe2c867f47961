/*
 * Stand-in for the chart library (not served by any registry; short names as the code calls them):
 * an axis' colour (C), line width (D), range (E max, F min), drawing switches (G grid, H axis line,
 * I inverted, g enabled), label step (J), label count (K) and label formatter (N).
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import a.d.a.a.c.f;

public abstract class AxisBase {
    public int color = Color.GRAY;
    public float lineWidth = 1f;
    public Float max;
    public Float min;
    public boolean drawGrid = true;
    public boolean drawAxisLine = true;
    public boolean inverted;
    public boolean enabled = true;
    public float granularity = 1f;
    public int labelCount = 6;
    public f formatter;

    public void C(int color) { this.color = color; }
    public void D(float width) { this.lineWidth = width; }
    public void E(float max) { this.max = max; }
    public void F(float min) { this.min = min; }
    public void G(boolean drawGrid) { this.drawGrid = drawGrid; }
    public void H(boolean drawAxisLine) { this.drawAxisLine = drawAxisLine; }
    public void I(boolean inverted) { this.inverted = inverted; }
    public void J(float granularity) { this.granularity = granularity; }
    public void K(int labelCount) { this.labelCount = labelCount; }
    public void N(f formatter) { this.formatter = formatter; }
    public void g(boolean enabled) { this.enabled = enabled; }

    /** The label of an axis value, through the formatter when one is set. */
    public String label(float value) {
        return formatter != null ? formatter.f(value) : String.valueOf(value);
    }
}
