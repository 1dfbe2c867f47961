/*
 * Binding for fra_main_two; setOnClickListener accepts a listener but attaches it to nothing, as
 * this binding has no view fields.
 */
package com.prilania.image.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    public FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
