/*
 * Concrete runner-map binding that forwards the DataBindingComponent and root, so the parent finds
 * all four views.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRunnerMapBindingImpl extends ActivityRunnerMapBinding {
    public ActivityRunnerMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
