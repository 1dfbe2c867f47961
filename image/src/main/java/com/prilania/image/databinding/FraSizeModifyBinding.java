/*
 * Binding for layout fra_size_modify.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.image.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.prilania.image.widget.view.SeekBarView;
import gysh.spirit.meihuabao.R;

public abstract class FraSizeModifyBinding extends ViewDataBinding {
    public final SeekBarView seekBarView;

    protected FraSizeModifyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        seekBarView = root.findViewById(R.id.seek_bar_view);
    }
}
