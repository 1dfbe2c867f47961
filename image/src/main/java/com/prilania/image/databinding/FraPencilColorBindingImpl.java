/*
 * Concrete binding for fra_pencil_color that the mapper builds; it adds nothing to
 * FraPencilColorBinding.
 */
package com.prilania.image.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraPencilColorBindingImpl extends FraPencilColorBinding {
    public FraPencilColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
