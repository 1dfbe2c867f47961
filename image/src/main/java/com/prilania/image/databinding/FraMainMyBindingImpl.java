/*
 * Binding for fra_main_my whose setOnClickListener hands one listener to llMineAboutUs,
 * llMineMessage, llMineTiaokuan and llMineYinsi; the stGxh switch does not get it.
 */
package com.prilania.image.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        llMineAboutUs.setOnClickListener(onClickListener);
        llMineMessage.setOnClickListener(onClickListener);
        llMineTiaokuan.setOnClickListener(onClickListener);
        llMineYinsi.setOnClickListener(onClickListener);
    }
}
