/*
 * Concrete FraMainTop2Binding subclass; the parent constructor finds tvValue in the root passed
 * through here.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainTop2BindingImpl extends FraMainTop2Binding {
    public FraMainTop2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
