/*
 * Concrete weight binding that forwards a DataBindingComponent and root; the parent then looks up
 * the four views.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWeightBindingImpl extends ActivityWeightBinding {
    public ActivityWeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
