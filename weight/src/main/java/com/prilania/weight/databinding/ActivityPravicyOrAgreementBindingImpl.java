/*
 * Concrete binding for activity_pravicy_or_agreement that adds only a constructor, which forwards
 * the DataBindingComponent and root to the parent.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPravicyOrAgreementBindingImpl extends ActivityPravicyOrAgreementBinding {
    public ActivityPravicyOrAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
