/*
 * Binding for layout activity_runner.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.prilania.weight.widget.view.SlideLockView;
import gysh.spirit.meihuabao.R;

public abstract class ActivityRunnerBinding extends ViewDataBinding {
    public final ImageView ivFh;
    public final ImageView ivLock;
    public final ImageView ivMap;
    public final Group groupUnlock;
    public final SlideLockView slideLockView;

    protected ActivityRunnerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivFh = root.findViewById(R.id.iv_fh);
        ivLock = root.findViewById(R.id.iv_lock);
        ivMap = root.findViewById(R.id.iv_map);
        groupUnlock = root.findViewById(R.id.group_unlock);
        slideLockView = root.findViewById(R.id.slide_lock_view);
    }

    /** The layout's onClickListener variable: it handles the clicks on the views it names. */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
