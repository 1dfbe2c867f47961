/*
 * Binding for layout fra_main_my.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

/**
 * Eleven views are found once from root. The rl_ and ll_ prefixed ids are still typed TextView
 * here, so the layout must place a TextView or subclass at each or the constructor throws
 * ClassCastException.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    public final TextView tvStart;
    public final TextView tvNow;
    public final TextView tvTarget;
    public final TextView tvLast;
    public final TextView rlJkzb;
    public final TextView rlSjfx;
    public final TextView llMineMessage;
    public final TextView llMineAboutUs;
    public final TextView llMineYinsi;
    public final TextView llMineTiaokuan;
    /**
     * stGxh is the platform android.widget.Switch; a SwitchCompat at st_gxh is not a Switch
     * subclass and would fail the cast.
     */
    public final Switch stGxh;

    protected FraMainMyBinding(Object bindingComponent, View root) {
        // 0 observable fields: the binding stores references only and refreshes no text on its
        // own.
        super(bindingComponent, root, 0);
        tvStart = root.findViewById(R.id.tv_start);
        tvNow = root.findViewById(R.id.tv_now);
        tvTarget = root.findViewById(R.id.tv_target);
        tvLast = root.findViewById(R.id.tv_last);
        rlJkzb = root.findViewById(R.id.rl_jkzb);
        rlSjfx = root.findViewById(R.id.rl_sjfx);
        llMineMessage = root.findViewById(R.id.ll_mine_message);
        llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
        llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
        llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
        stGxh = root.findViewById(R.id.st_gxh);
    }
}
