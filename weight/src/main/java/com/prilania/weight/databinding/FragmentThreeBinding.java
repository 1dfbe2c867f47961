/*
 * Binding for layout fragment_three.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

public abstract class FragmentThreeBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvKm;
    public final TextView tvRunnerTime;
    public final TextView tvBu;
    public final TextView tvCalorie;
    public final TextView tvRunnerStart;
    public final TextView tvWalkStart;
    public final TextView tvRidingStart;
    public final FrameLayout container;

    protected FragmentThreeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvDate = root.findViewById(R.id.tv_date);
        tvTime = root.findViewById(R.id.tv_time);
        tvKm = root.findViewById(R.id.tv_km);
        tvRunnerTime = root.findViewById(R.id.tv_runner_time);
        tvBu = root.findViewById(R.id.tv_bu);
        tvCalorie = root.findViewById(R.id.tv_calorie);
        tvRunnerStart = root.findViewById(R.id.tv_runner_start);
        tvWalkStart = root.findViewById(R.id.tv_walk_start);
        tvRidingStart = root.findViewById(R.id.tv_riding_start);
        container = root.findViewById(R.id.container);
    }

    /** The layout's onClickListener variable: it handles the clicks on the views it names. */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
