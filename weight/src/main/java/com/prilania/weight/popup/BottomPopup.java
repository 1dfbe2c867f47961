/*
 * A popup of one layout that opens at the bottom of the screen and closes when touched outside.
 */
package com.prilania.weight.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Subclasses pass a layout and the ids of the views that react; every such click reaches onClick,
 * which closes the popup before a subclass acts.
 */
class BottomPopup extends PopupWindow implements View.OnClickListener {
    protected final Context context;

    BottomPopup(Context context, int layoutId, int... clickableIds) {
        // The final true makes it focusable, so it takes touch and back-key input ahead of the
        // screen beneath.
        super(LayoutInflater.from(context).inflate(layoutId, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        for (int id : clickableIds) {
            // Each id must exist in the layout, or findViewById returns null here.
            getContentView().findViewById(id).setOnClickListener(this);
        }
    }

    public void showAtBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
