/*
 * Concrete motion binding that only forwards a DataBindingComponent and root, so every view lookup
 * happens in the parent.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMotionBindingImpl extends ActivityMotionBinding {
    public ActivityMotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
