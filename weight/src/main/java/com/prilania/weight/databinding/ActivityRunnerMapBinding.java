/*
 * Binding for layout activity_runner_map.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.prilania.weight.widget.view.SlideLockView;
import gysh.spirit.meihuabao.R;

public abstract class ActivityRunnerMapBinding extends ViewDataBinding {
    public final TextView tvDistance;
    public final TextView tvTime;
    public final TextView tvCalorie;
    public final SlideLockView slideLockView;

    protected ActivityRunnerMapBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvDistance = root.findViewById(R.id.tv_distance);
        tvTime = root.findViewById(R.id.tv_time);
        tvCalorie = root.findViewById(R.id.tv_calorie);
        slideLockView = root.findViewById(R.id.slide_lock_view);
    }
}
