/*
 * Concrete select binding; fed this DataBindingComponent and root, the parent constructor performs
 * all nine view lookups.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySelectBindingImpl extends ActivitySelectBinding {
    public ActivitySelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
