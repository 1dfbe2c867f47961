/*
 * Compound view with a text label above a SeekBar, inflated from view_seek_bar. The label's first
 * text comes from the SeekBarView styleable attributes in XML. Callers can then set the progress,
 * attach a change listener or replace the label.
 */
package com.prilania.image.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import gysh.spirit.meihuabao.R;

public class SeekBarView extends LinearLayout {
    private final Context context;
    private View rootView;
    private TypedArray styledAttributes;
    private TextView labelView;
    private SeekBar seekBar;


    public SeekBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Retrieve attributes from the XML layout
        styledAttributes = context.obtainStyledAttributes(attrs, com.prilania.image.R.styleable.SeekBarView);

        initViews();
        applyLabelText();
        styledAttributes.recycle();

        afterInit();
    }

    private void afterInit() {

    }

    private void initViews() {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_seek_bar, this);
        labelView = rootView.findViewById(R.id.label);
        seekBar = rootView.findViewById(R.id.seek_bar);
    }

    private void applyLabelText() {
        // Index 0 is the first attribute declared in the SeekBarView styleable. If that attribute
        // is absent, getString returns null and the label shows empty.
        labelView.setText(styledAttributes.getString(0));
    }

    public void setProgress(int progress) {
        // SeekBar clamps the value to its range of 0 to max.
        seekBar.setProgress(progress);
    }

    public void setSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        // Only one listener is kept, and each call replaces the previous one.
        seekBar.setOnSeekBarChangeListener(listener);
    }

    public void setSeekBarLabel(String labelString) {
        labelView.setText(labelString);
    }
}
