/*
 * Concrete class for the BMI screen's binding; it adds nothing, and its parent looks up the views.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Hands the component and root view straight to the parent, which finds each view by id.
 */
public class ActivityBmiBindingImpl extends ActivityBmiBinding {
    public ActivityBmiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
