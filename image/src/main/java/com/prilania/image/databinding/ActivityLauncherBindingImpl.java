/*
 * Concrete binding for activity_launcher that the mapper builds; it adds nothing to
 * ActivityLauncherBinding.
 */
package com.prilania.image.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
