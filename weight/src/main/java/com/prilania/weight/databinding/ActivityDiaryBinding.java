/*
 * Binding for layout activity_diary.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import gysh.spirit.meihuabao.R;

public abstract class ActivityDiaryBinding extends ViewDataBinding {
    public final LinearLayout cl;
    public final EditText etMsg;
    public final ImageView ivAddImge;
    public final RecyclerView ryLabel;
    public final Switch swShow;
    public final TextView tvWeight;
    public final TextView tvOk;

    /**
     * Each view is looked up once, in this constructor, so a view missing from the inflated layout
     * leaves its field null for the life of the binding.
     */
    protected ActivityDiaryBinding(Object bindingComponent, View root) {
        // The 0 is the count of observable local fields the base class tracks, so nothing here
        // triggers rebinding on its own; every field below is only a view reference.
        super(bindingComponent, root, 0);
        cl = root.findViewById(R.id.cl);
        etMsg = root.findViewById(R.id.et_msg);
        ivAddImge = root.findViewById(R.id.iv_add_imge);
        ryLabel = root.findViewById(R.id.ry_label);
        swShow = root.findViewById(R.id.sw_show);
        tvWeight = root.findViewById(R.id.tv_weight);
        tvOk = root.findViewById(R.id.tv_ok);
    }
}
