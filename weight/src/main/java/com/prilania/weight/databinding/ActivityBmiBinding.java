/*
 * Binding for layout activity_bmi.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

public abstract class ActivityBmiBinding extends ViewDataBinding {
    public final LinearLayout cl;
    public final TextView tvBmi;
    public final TextView tvType;

    protected ActivityBmiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cl = root.findViewById(R.id.cl);
        tvBmi = root.findViewById(R.id.tv_bmi);
        tvType = root.findViewById(R.id.tv_type);
    }
}
