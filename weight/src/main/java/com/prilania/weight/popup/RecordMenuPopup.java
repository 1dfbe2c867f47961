/*
 * The home tab's add menu: a weight, a meal (breakfast, lunch or dinner), a motion or a diary.
 */
package com.prilania.weight.popup;

import android.content.Context;
import android.view.View;

import com.prilania.weight.ui.mime.remember.DiaryActivity;
import com.prilania.weight.ui.mime.remember.EatActivity;
import com.prilania.weight.ui.mime.remember.MotionActivity;
import com.prilania.weight.ui.mime.remember.WeightActivity;

import gysh.spirit.meihuabao.R;

/**
 * Wires six views of the menu layout; each opens one recording screen with the context the popup
 * was built with.
 */
public class RecordMenuPopup extends BottomPopup {
    public RecordMenuPopup(Context context) {
        super(context, R.layout.popup_record_menu, R.id.tv_weight, R.id.tv_breakfast, R.id.tv_lunch,
                R.id.tv_dinner, R.id.tv_motion, R.id.tv_diary);
    }

    @Override
    public void onClick(View view) {
        // Dismisses first, so the menu closes even when no case below matches.
        super.onClick(view);
        // Cases compare against the ids the constructor registered; a view not listed there never
        // reaches this switch.
        switch (view.getId()) {
            case R.id.tv_weight:
                // The weight, motion and diary screens take only the context.
                WeightActivity.startActivity(context);
                break;
            case R.id.tv_breakfast:
                // One EatActivity serves all three meals; only the string passed, the meal's name,
                // tells them apart.
                EatActivity.startActivity(context, "早餐");
                break;
            case R.id.tv_lunch:
                EatActivity.startActivity(context, "中餐");
                break;
            case R.id.tv_dinner:
                EatActivity.startActivity(context, "晚餐");
                break;
            case R.id.tv_motion:
                MotionActivity.startActivity(context);
                break;
            case R.id.tv_diary:
                DiaryActivity.startActivity(context);
                break;
        }
    }
}
