/*
 * Binding for layout activity_schedule.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
    public final LinearLayout cl;
    public final ImageView ivLabel;
    public final TextView tvTime;
    public final EditText etTitle;
    public final EditText etMsg;
    public final TextView btnOk;

    protected ActivityScheduleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cl = root.findViewById(R.id.cl);
        ivLabel = root.findViewById(R.id.iv_label);
        tvTime = root.findViewById(R.id.tv_time);
        etTitle = root.findViewById(R.id.et_title);
        etMsg = root.findViewById(R.id.et_msg);
        btnOk = root.findViewById(R.id.btn_ok);
    }
}
