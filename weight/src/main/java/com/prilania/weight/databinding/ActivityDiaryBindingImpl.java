/*
 * Concrete diary binding that hands its component and root view straight to the
 * ActivityDiaryBinding constructor.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDiaryBindingImpl extends ActivityDiaryBinding {
    public ActivityDiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
