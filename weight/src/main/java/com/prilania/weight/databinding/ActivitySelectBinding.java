/*
 * Binding for layout activity_select.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

/**
 * Fields are looked up once, in order, from the inflated root; a field whose id is missing from
 * the layout stays null for the binding's lifetime.
 */
public abstract class ActivitySelectBinding extends ViewDataBinding {
    public final LinearLayout cl;
    public final ImageView ivMan;
    public final ImageView ivWoman;
    public final EditText etNowWeight;
    public final EditText etTargetWeight;
    public final EditText etHeight;
    public final TextView tvBorthday;
    /**
     * btnOk is typed TextView, so a Button (a TextView subclass) at btn_ok fits, but any other
     * view type there throws ClassCastException in the constructor.
     */
    public final TextView btnOk;
    public final FrameLayout container;

    protected ActivitySelectBinding(Object bindingComponent, View root) {
        // 0 is the observable local field count, so this binding tracks no observable data and
        // only holds view references.
        super(bindingComponent, root, 0);
        cl = root.findViewById(R.id.cl);
        ivMan = root.findViewById(R.id.iv_man);
        ivWoman = root.findViewById(R.id.iv_woman);
        etNowWeight = root.findViewById(R.id.et_now_weight);
        etTargetWeight = root.findViewById(R.id.et_target_weight);
        etHeight = root.findViewById(R.id.et_height);
        tvBorthday = root.findViewById(R.id.tv_borthday);
        btnOk = root.findViewById(R.id.btn_ok);
        container = root.findViewById(R.id.container);
    }
}
