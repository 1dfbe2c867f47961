/*
 * Binding for layout activity_motion.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

/**
 * Each field is final and set once in the constructor by findViewById on root, so it stays null
 * when the layout lacks that id.
 */
public abstract class ActivityMotionBinding extends ViewDataBinding {
    public final LinearLayout cl;
    public final RadioGroup rg;
    public final RadioButton rbMorning;
    public final RadioButton rbEvening;
    public final EditText etMotionName;
    public final EditText etMotionTime;
    public final EditText etMotionHot;
    public final TextView btnOk;

    /**
     * The 0 tells ViewDataBinding there are no observable local fields to track. Each typed
     * assignment throws ClassCastException if its id holds a different view type.
     */
    protected ActivityMotionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cl = root.findViewById(R.id.cl);
        rg = root.findViewById(R.id.rg);
        rbMorning = root.findViewById(R.id.rb_morning);
        rbEvening = root.findViewById(R.id.rb_evening);
        etMotionName = root.findViewById(R.id.et_motion_name);
        etMotionTime = root.findViewById(R.id.et_motion_time);
        etMotionHot = root.findViewById(R.id.et_motion_hot);
        btnOk = root.findViewById(R.id.btn_ok);
    }
}
