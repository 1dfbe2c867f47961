/*
 * Binding for layout activity_eat.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

public abstract class ActivityEatBinding extends ViewDataBinding {
    public final LinearLayout cl;
    public final EditText etFoodName;
    public final EditText etFoodWeight;
    public final EditText etFoodHot;
    public final TextView btnOk;

    protected ActivityEatBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cl = root.findViewById(R.id.cl);
        etFoodName = root.findViewById(R.id.et_food_name);
        etFoodWeight = root.findViewById(R.id.et_food_weight);
        etFoodHot = root.findViewById(R.id.et_food_hot);
        btnOk = root.findViewById(R.id.btn_ok);
    }
}
