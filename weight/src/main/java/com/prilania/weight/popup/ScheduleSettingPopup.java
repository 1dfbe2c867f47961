/*
 * What can be done with one schedule: finish and delete go to the listener, edit reopens the
 * schedule screen with it as the "schedule" extra.
 */
package com.prilania.weight.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.prilania.weight.entitys.ScheduleEntity;
import com.prilania.weight.ui.mime.schedule.ScheduleActivity;

import gysh.spirit.meihuabao.R;

public class ScheduleSettingPopup extends BottomPopup {
    private final ScheduleClickListener listener;
    private final ScheduleEntity entity;

    public ScheduleSettingPopup(Context context, ScheduleClickListener listener, ScheduleEntity entity) {
        super(context, R.layout.popup_schedule_setting, R.id.tv_finish, R.id.tv_edit, R.id.tv_delete);
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_edit) {
            context.startActivity(new Intent(context, ScheduleActivity.class).putExtra("schedule", entity));
        } else {
            listener.baseOnClick(view, entity);
        }
    }
}
