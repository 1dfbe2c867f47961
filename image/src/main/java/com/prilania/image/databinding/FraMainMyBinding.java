/*
 * Binding for layout fra_main_my.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.image.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    public final TextView llMineAboutUs;
    public final TextView llMineMessage;
    public final TextView llMineTiaokuan;
    public final TextView llMineYinsi;
    public final Switch stGxh;

    protected FraMainMyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
        llMineMessage = root.findViewById(R.id.ll_mine_message);
        llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
        llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
        stGxh = root.findViewById(R.id.st_gxh);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
