/*
 * Binding for layout activity_weight.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import gysh.spirit.meihuabao.R;

public abstract class ActivityWeightBinding extends ViewDataBinding {
    public final LinearLayout cl;
    public final EditText etWeight;
    public final RecyclerView ryWeight;
    public final TextView tvOk;

    protected ActivityWeightBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cl = root.findViewById(R.id.cl);
        etWeight = root.findViewById(R.id.et_weight);
        ryWeight = root.findViewById(R.id.ry_weight);
        tvOk = root.findViewById(R.id.tv_ok);
    }
}
