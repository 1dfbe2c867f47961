/*
 * Concrete FraMainTop1Binding subclass; the parent constructor finds tvValue in the root passed
 * through here.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainTop1BindingImpl extends FraMainTop1Binding {
    public FraMainTop1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
