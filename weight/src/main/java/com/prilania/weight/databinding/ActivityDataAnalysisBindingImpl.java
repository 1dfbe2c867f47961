/*
 * Concrete class for the data-analysis binding; it only passes the component and root view up to
 * its parent, which finds the tab strip and the pager.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDataAnalysisBindingImpl extends ActivityDataAnalysisBinding {
    public ActivityDataAnalysisBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
