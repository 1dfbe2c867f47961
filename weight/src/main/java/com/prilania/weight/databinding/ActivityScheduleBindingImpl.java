/*
 * Concrete schedule binding: a constructor that forwards a DataBindingComponent and root to the
 * parent, which finds the views.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityScheduleBindingImpl extends ActivityScheduleBinding {
    public ActivityScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
