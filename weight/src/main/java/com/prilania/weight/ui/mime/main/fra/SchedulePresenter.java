/*
 * Contract for loading one day's schedules and for deleting or finishing a schedule, with results
 * sent to ScheduleView.
 */
package com.prilania.weight.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.prilania.weight.entitys.ScheduleEntity;

public interface SchedulePresenter extends BasePresenter {
    void loadSchedules(int year,int month,int day);

    void deleteSchedule(ScheduleEntity entity);

    void finishSchedule(ScheduleEntity entity);
}
