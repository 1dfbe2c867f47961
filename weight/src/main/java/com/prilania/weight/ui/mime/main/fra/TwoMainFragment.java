/*
 * Shows a month calendar with the selected day's schedules listed below it, acting as the
 * ScheduleView for SchedulePresenterImpl. The selected date lives in curYear, curMonth and curDay.
 * Selecting a day or resuming the fragment asks the presenter to load that day, and the presenter
 * answers through showList on the main thread. Tapping an item opens a settings popup whose finish
 * or delete clicks come back through baseOnClick, after which the presenter reloads the same day.
 * initView must run before bindEvent, because bindEvent uses the adapter that initView creates.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.databinding.FraMainTwoBinding;
import com.prilania.weight.entitys.ScheduleEntity;
import com.prilania.weight.popup.ScheduleClickListener;
import com.prilania.weight.popup.ScheduleMenuPopup;
import com.prilania.weight.popup.ScheduleSettingPopup;
import com.prilania.weight.ui.adapter.ScheduleAdapter;
import com.prilania.weight.utils.VTBTimeUtils;

import gysh.spirit.meihuabao.R;

import java.util.Calendar;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, SchedulePresenter> implements ScheduleView, ScheduleClickListener, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    private ScheduleAdapter adapter;
    private ScheduleMenuPopup addPopWindow;
    private ScheduleSettingPopup popWindow;
    /**
     * Selected date. It starts at the calendar's current day and follows each selection.
     */
    private int curYear;
    private int curMonth;
    private int curDay;


    private void initTime(){
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours up to and including 12 get the first greeting. The date text set below is later
        // replaced when a day is selected.
        if (hour<=12){
            binding.tvDate.setText("上午好");
        }else {
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        // Needs the adapter built in initView, or this call dereferences null.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScheduleEntity>() {
            @Override
            public void onItemClick(View view, int position, ScheduleEntity item) {
                showSettingPopup(item);
            }
        });
    }

    @Override
    public void initView() {
        // The presenter must exist before onResume calls loadSchedules on it.
        createPresenter(new SchedulePresenterImpl(this, mContext));
        addPopWindow = new ScheduleMenuPopup(mContext);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        // The adapter starts with no data until the first showList call.
        adapter = new ScheduleAdapter(mContext, null, R.layout.item_schedule);
        binding.ryNote.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryNote.setAdapter(adapter);
        binding.ryNote.addItemDecoration(new ItemDecorationPading(20));
        // Seeds the date from the calendar so that the first onResume loads the current day.
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();
        initTime();
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        // The date text is built without zero padding, so month 7, day 5 shows as year-7-5.
        binding.tvTime.setText(curYear+"-"+curMonth+"-"+curDay);
        // The presenter keeps this date so that it can reload it after a finish or delete.
        presenter.loadSchedules(curYear, curMonth, curDay);
    }

    @Override
    public void onMonthChange(int year, int month) {
    }

    @Override
    public void showList(List<ScheduleEntity> scheduleEntities) {
        // A null list leaves both the list and the empty image as they were. An empty list shows
        // the empty image and is still handed to the adapter.
        if (scheduleEntities != null) {
            if (scheduleEntities.size() > 0) {
                binding.ivError.setVisibility(View.INVISIBLE);
            } else {
                binding.ivError.setVisibility(View.VISIBLE);
            }
            adapter.addAllAndClear(scheduleEntities);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                CoreManager.getInstance().showThenRun(getActivity(), new CoreManager.OnDoneCallback() {
                    @Override
                    public void onDone() {
                        // Once CoreManager reports done, the add menu popup is shown at the
                        // bottom, anchored to binding.cl.
                        addPopWindow.showAtBottom(binding.cl);
                    }
                });
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void baseOnClick(View view, ScheduleEntity entity) {
        switch (view.getId()) {
            case R.id.tv_finish:
                presenter.finishSchedule(entity);
                break;
            case R.id.tv_delete:
                presenter.deleteSchedule(entity);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the selected day on each resume.
        presenter.loadSchedules(curYear, curMonth, curDay);
        CoreManager.getInstance().showOnPage(getActivity(), PagePosition.TAB_TWO);
    }

    private void showSettingPopup(ScheduleEntity entity) {
        // A new popup is built for each tap and bound to the tapped entity.
        popWindow = new ScheduleSettingPopup(mContext, this, entity);
        popWindow.showAtBottom(binding.cl);
    }
}
