/*
 * Binding for layout activity_draw.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.image.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.prilania.image.widget.view.DrawAreaView;
import gysh.spirit.meihuabao.R;

public abstract class ActivityDrawBinding extends ViewDataBinding {
    public final ImageView canvas;
    public final DrawAreaView drawArea;
    public final TextView tvSave;

    protected ActivityDrawBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        canvas = root.findViewById(R.id.canvas);
        drawArea = root.findViewById(R.id.draw_area);
        tvSave = root.findViewById(R.id.tv_save);
    }
}
