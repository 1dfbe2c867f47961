/*
 * Stand-in for the chart library (not served by any registry; short name f as the code calls it):
 * a view that draws the lines of its data, with the x labels of its axis, or a text when empty.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Scales every entry into a 40-pixel inset and joins each data set's points with straight lines,
 * then draws the x labels and the description. Unlike the chart library, it draws no y labels,
 * grid lines or legend, and it ignores the right axis and the left axis maximum. Its animation
 * call only redraws.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String description;
    /**
     * Empty by default, where the chart library shows its own no-data message.
     */
    private String noDataText = "";
    private boolean drawBorders;
    private boolean drawGridBackground;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(28f);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBorders(boolean drawBorders) {
        this.drawBorders = drawBorders;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    /** Animation along x for the given milliseconds; the stand-in draws at once. */
    public void f(int durationMillis) {
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight(), pad = 40f;
        if (drawGridBackground) {
            canvas.drawColor(Color.LTGRAY);
        }
        if (data == null) {
            paint.setColor(Color.GRAY);
            canvas.drawText(noDataText, pad, h / 2, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (xAxis.min != null) minX = xAxis.min;
        if (xAxis.max != null) maxX = xAxis.max;
        if (axisLeft.min != null) minY = axisLeft.min;
        float spanX = Math.max(maxX - minX, 1f), spanY = Math.max(maxY - minY, 1f);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(pad, pad, w - pad, h - pad, paint);
        }
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            Entry prev = null;
            for (Entry e : set.getEntries()) {
                if (prev != null) {
                    canvas.drawLine(pad + (prev.getX() - minX) / spanX * (w - 2 * pad), h - pad - (prev.getY() - minY) / spanY * (h - 2 * pad),
                            pad + (e.getX() - minX) / spanX * (w - 2 * pad), h - pad - (e.getY() - minY) / spanY * (h - 2 * pad), paint);
                }
                prev = e;
            }
        }
        if (xAxis.enabled) {
            paint.setColor(xAxis.color);
            paint.setStrokeWidth(0f);
            for (float x = (float) Math.ceil(minX); x <= maxX; x += xAxis.granularity) {
                canvas.drawText(xAxis.label(x), pad + (x - minX) / spanX * (w - 2 * pad), xAxis.position == XAxis.XAxisPosition.BOTTOM ? h - 8 : pad - 8, paint);
            }
        }
        if (description != null) {
            canvas.drawText(description, w - pad * 4, h - 8, paint);
        }
    }
}
