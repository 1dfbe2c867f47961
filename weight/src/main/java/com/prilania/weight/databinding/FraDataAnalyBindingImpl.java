/*
 * Concrete FraDataAnalyBinding subclass whose constructor just forwards to the parent, where all
 * thirteen lookups happen.
 */
package com.prilania.weight.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraDataAnalyBindingImpl extends FraDataAnalyBinding {
    public FraDataAnalyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
