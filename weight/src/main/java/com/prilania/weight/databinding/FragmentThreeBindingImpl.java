/*
 * Concrete FragmentThreeBinding subclass: its constructor defers lookups to the parent, and its
 * click setter wires three start labels.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentThreeBindingImpl extends FragmentThreeBinding {
    public FragmentThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * tvRunnerStart, tvWalkStart and tvRidingStart share one listener, which must branch on the
     * clicked view.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        tvRunnerStart.setOnClickListener(onClickListener);
        tvWalkStart.setOnClickListener(onClickListener);
        tvRidingStart.setOnClickListener(onClickListener);
    }
}
