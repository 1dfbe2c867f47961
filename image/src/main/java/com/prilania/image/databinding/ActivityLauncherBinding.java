/*
 * Binding for layout activity_launcher.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.image.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View masker;

    protected ActivityLauncherBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
