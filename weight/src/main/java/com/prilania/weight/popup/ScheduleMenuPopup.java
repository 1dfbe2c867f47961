/*
 * The schedule tab's add menu: the label picked opens a new schedule with it.
 */
package com.prilania.weight.popup;

import android.content.Context;
import android.view.View;

import com.prilania.weight.ui.mime.schedule.ScheduleActivity;

import gysh.spirit.meihuabao.R;

/**
 * Three label choices, each mapped to one drawable id; that id, not the text of the view, is what
 * ScheduleActivity receives.
 */
public class ScheduleMenuPopup extends BottomPopup {
    public ScheduleMenuPopup(Context context) {
        super(context, R.layout.popup_schedule_menu, R.id.tv_label_work, R.id.tv_label_life, R.id.tv_label_study);
    }

    @Override
    public void onClick(View view) {
        // Dismisses first, so the menu is closed before the schedule screen opens.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_label_work:
                // Work, life and study differ only in the drawable passed.
                ScheduleActivity.startActivity(context, R.drawable.ic_label_work);
                break;
            case R.id.tv_label_life:
                ScheduleActivity.startActivity(context, R.drawable.ic_label_life);
                break;
            case R.id.tv_label_study:
                ScheduleActivity.startActivity(context, R.drawable.ic_label_study);
                break;
        }
    }
}
