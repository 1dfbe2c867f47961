/*
 * Concrete binding for activity_draw that the mapper builds; it adds nothing to
 * ActivityDrawBinding.
 */
package com.prilania.image.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
