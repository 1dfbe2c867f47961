/*
 * Binding for layout fra_main_one.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import gysh.spirit.meihuabao.R;

/**
 * Nine references are resolved once from root. cl is a FrameLayout here, while the activity
 * bindings type their cl as LinearLayout, so each binding depends on its own layout's view type.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
    public final FrameLayout cl;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvBmi;
    public final TextView tvType;
    /**
     * ViewPager2 is backed by a RecyclerView and shows no pages until an adapter is set on it.
     */
    public final ViewPager2 viewpager;
    public final RecyclerView ryDay;
    public final FrameLayout container5;
    public final ImageView ivAdd;

    protected FraMainOneBinding(Object bindingComponent, View root) {
        // 0 observable fields; the lookups below run in declaration order and none is checked for
        // null.
        super(bindingComponent, root, 0);
        cl = root.findViewById(R.id.cl);
        tvDate = root.findViewById(R.id.tv_date);
        tvTime = root.findViewById(R.id.tv_time);
        tvBmi = root.findViewById(R.id.tv_bmi);
        tvType = root.findViewById(R.id.tv_type);
        viewpager = root.findViewById(R.id.viewpager);
        ryDay = root.findViewById(R.id.ry_day);
        container5 = root.findViewById(R.id.container5);
        ivAdd = root.findViewById(R.id.iv_add);
    }
}
