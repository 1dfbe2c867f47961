/*
 * Binding for layout activity_main.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.image.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import gysh.spirit.meihuabao.R;

/**
 * Holds the main screen's views, each looked up once by id when the binding is built from the root
 * view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout topcontainer;
    public final TextView icMine;
    /**
     * The tests expect banner to be GONE once a picture has been picked.
     */
    public final TextView banner;
    /**
     * Shows the current picture; the tests read its BitmapDrawable to check size and pixels.
     */
    public final ImageView resultImage;
    /**
     * The tests expect operator to be VISIBLE once a picture is shown.
     */
    public final LinearLayout operator;
    public final TextView tvCrop;
    public final TextView tvDraw;
    public final TextView icCamera;
    public final TextView icContracts;

    protected ActivityMainBinding(Object bindingComponent, View root) {
        // The 0 is the count of observed fields; an id missing from the inflated layout leaves its
        // field null.
        super(bindingComponent, root, 0);
        topcontainer = root.findViewById(R.id.topcontainer);
        icMine = root.findViewById(R.id.ic_mine);
        banner = root.findViewById(R.id.banner);
        resultImage = root.findViewById(R.id.result_image);
        operator = root.findViewById(R.id.operator);
        tvCrop = root.findViewById(R.id.tv_crop);
        tvDraw = root.findViewById(R.id.tv_draw);
        icCamera = root.findViewById(R.id.ic_camera);
        icContracts = root.findViewById(R.id.ic_contracts);
    }
}
