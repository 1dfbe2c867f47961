/*
 * Concrete binding for fra_size_modify that the mapper builds; it adds nothing to
 * FraSizeModifyBinding.
 */
package com.prilania.image.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraSizeModifyBindingImpl extends FraSizeModifyBinding {
    public FraSizeModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
