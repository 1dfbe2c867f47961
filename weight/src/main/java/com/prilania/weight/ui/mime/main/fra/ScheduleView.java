/*
 * Receives the schedule list of a requested day for display.
 */
package com.prilania.weight.ui.mime.main.fra;

import com.viterbi.common.base.BaseView;
import com.prilania.weight.entitys.ScheduleEntity;

import java.util.List;

public interface ScheduleView extends BaseView {
    void showList(List<ScheduleEntity> scheduleEntities);
}
