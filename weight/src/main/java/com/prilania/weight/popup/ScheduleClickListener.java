package com.prilania.weight.popup;

import android.view.View;

import com.prilania.weight.entitys.ScheduleEntity;

/** Told which action of ScheduleSettingPopup (finish or delete) was clicked, for which schedule. */
public interface ScheduleClickListener {
    void baseOnClick(View view, ScheduleEntity entity);
}
