/*
 * Binding for layout fra_pencil_color.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.image.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import gysh.spirit.meihuabao.R;

public abstract class FraPencilColorBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected FraPencilColorBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recycler = root.findViewById(R.id.recycler);
    }
}
