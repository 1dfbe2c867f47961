/*
 * Concrete runner binding: the parent constructor looks up the views, and the click setter here
 * wires three of the images.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRunnerBindingImpl extends ActivityRunnerBinding {
    public ActivityRunnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * One listener serves ivFh, ivLock and ivMap, so it must tell them apart by the clicked View;
     * slideLockView and groupUnlock get none.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivFh.setOnClickListener(onClickListener);
        ivLock.setOnClickListener(onClickListener);
        ivMap.setOnClickListener(onClickListener);
    }
}
