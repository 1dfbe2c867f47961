/*
 * Binding for layout fra_main_two.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.image.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    protected FraMainTwoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
