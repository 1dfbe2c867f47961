/*
 * Binding for layout fra_main_two.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarView;
import gysh.spirit.meihuabao.R;

/**
 * Seven references are found once from root. calendarView uses a camelCase id, unlike the
 * snake_case ids beside it, so R.id.calendarView must match the layout exactly.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
    public final FrameLayout cl;
    public final TextView tvDate;
    public final TextView tvTime;
    /**
     * This CalendarView is com.haibin.calendarview.CalendarView, not android.widget.CalendarView;
     * the layout must use the library class at that id or the cast fails.
     */
    public final CalendarView calendarView;
    public final RecyclerView ryNote;
    public final ImageView ivError;
    public final ImageView ivAdd;

    protected FraMainTwoBinding(Object bindingComponent, View root) {
        // No observable fields are tracked; every field is a plain view reference.
        super(bindingComponent, root, 0);
        cl = root.findViewById(R.id.cl);
        tvDate = root.findViewById(R.id.tv_date);
        tvTime = root.findViewById(R.id.tv_time);
        calendarView = root.findViewById(R.id.calendarView);
        ryNote = root.findViewById(R.id.ry_note);
        ivError = root.findViewById(R.id.iv_error);
        ivAdd = root.findViewById(R.id.iv_add);
    }
}
