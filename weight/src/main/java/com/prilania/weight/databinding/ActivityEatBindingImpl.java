/*
 * Concrete eat binding that narrows the component to DataBindingComponent; the parent constructor
 * does every view lookup.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEatBindingImpl extends ActivityEatBinding {
    public ActivityEatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
