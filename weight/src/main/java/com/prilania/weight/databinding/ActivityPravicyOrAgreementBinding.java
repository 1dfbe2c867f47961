/*
 * Binding for layout activity_pravicy_or_agreement.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

public abstract class ActivityPravicyOrAgreementBinding extends ViewDataBinding {
    public final LinearLayout cl;
    public final TextView tvTitle;
    public final TextView tvContent;

    protected ActivityPravicyOrAgreementBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cl = root.findViewById(R.id.cl);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
    }
}
