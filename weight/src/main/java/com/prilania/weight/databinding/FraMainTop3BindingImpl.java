/*
 * Concrete FraMainTop3Binding subclass; the parent constructor finds tvValue in the root passed
 * through here.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainTop3BindingImpl extends FraMainTop3Binding {
    public FraMainTop3BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
