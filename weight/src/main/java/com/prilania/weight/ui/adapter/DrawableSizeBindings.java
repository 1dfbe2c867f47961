/*
 * Data-binding adapter that resizes a TextView's top compound drawable to a width and height given
 * in dp through the drawableT_w and drawableT_h attributes.
 */
package com.prilania.weight.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;

public class DrawableSizeBindings {

    @BindingAdapter({"drawableT_w", "drawableT_h"})
    public static void setDrawableSize(TextView textView, int w, int h) {
        Drawable[] drawables = textView.getCompoundDrawables();
        // Index 1 is the top drawable, so the view must already have one set; w and h are
        // converted from dp to pixels.
        drawables[1].setBounds(0, 0, ConvertUtils.dp2px(w), ConvertUtils.dp2px(h));
        // Setting the drawables again makes the view use the new bounds.
        textView.setCompoundDrawables(drawables[0],drawables[1],drawables[2],drawables[3]);
    }
}
