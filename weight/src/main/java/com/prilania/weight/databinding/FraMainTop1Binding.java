/*
 * Binding for layout fra_main_top1.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

public abstract class FraMainTop1Binding extends ViewDataBinding {
    public final TextView tvValue;

    protected FraMainTop1Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvValue = root.findViewById(R.id.tv_value);
    }
}
