/*
 * Creates a new schedule entry. A caller starts the screen through startActivity with a label,
 * which travels as a serialized ScheduleEntity in the "schedule" extra. initView reads that entity
 * back. The date-time picker then writes year, month, day and time into it and shows the choice in
 * tvTime. On OK, saveSchedule requires a picked time and a title, copies title and remarks into
 * the same entity, inserts it through ScheduleDao and closes the screen on success.
 */
package com.prilania.weight.ui.mime.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.a.f;
import com.github.gzuliyujiang.wheelpicker.b.c_2;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.ScheduleDao;
import com.prilania.weight.databinding.ActivityScheduleBinding;
import com.prilania.weight.entitys.ScheduleEntity;

import gysh.spirit.meihuabao.R;

public class ScheduleActivity extends WrapperBaseActivity<ActivityScheduleBinding, BasePresenter> {

    private ScheduleDao dao;
    /**
     * A single entity is filled step by step: the label comes from the intent, date and time from
     * the picker, and title and remarks at save time.
     */
    private ScheduleEntity entity;


    @Override
    public void bindEvent() {
        binding.btnOk.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getScheduleDao();
        // Precondition: the intent must carry a ScheduleEntity under "schedule", as startActivity
        // puts it; without it entity is null and the next line throws.
        entity = (ScheduleEntity) getIntent().getSerializableExtra("schedule");
        initToolBar("新建日程");
        binding.ivLabel.setImageResource(entity.getLabel());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                onYearMonthDayTime(binding.cl);
                break;
            case R.id.btn_ok:
                saveSchedule();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule);

    }

    private void saveSchedule() {
        String time = binding.tvTime.getText().toString();
        String title = binding.etTitle.getText().toString();
        String msg = binding.etMsg.getText().toString();

        // tvTime is filled only by the picker callback in this class, so empty text here means no
        // time has been chosen yet.
        if (time.equals("")) {
            showToast("请您选择时间");
        } else if (title.equals("")) {
            showToast("请您填写标题");
        } else {
            entity.setTitle(title);
            entity.setRemarks(msg);
            try {
                dao.insert(entity);
                showToast("添加成功！");
                finish();
            } catch (Exception e) {
            }
        }

    }

    /**
     * Wraps a fresh entity that holds only the label and starts the screen; the extra key must
     * match the one read in initView.
     */
    public static void startActivity(Context context, int label) {
        Intent intent = new Intent(context, ScheduleActivity.class);
        ScheduleEntity entity = new ScheduleEntity();
        entity.setLabel(label);
        Bundle bundle = new Bundle();
        bundle.putSerializable("schedule", entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void onYearMonthDayTime(View view) {
        DatimePicker picker = new DatimePicker(this);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener(new f() {
            @Override
            public void a(int year, int month, int day, int hour, int minute, int second) {
                entity.setYear(year);
                entity.setMonth(month);
                entity.setDay(day);
                // Time is stored without zero padding, so hour 9 and minute 5 become "9:5"; month
                // and day are stored exactly as the picker reports them.
                entity.setTime(hour + ":" + minute);
                binding.tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                String time = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                // These are for the toast only: the seconds and the 上午 or 下午 suffix, chosen by the
                // time wheel's boolean, are shown but never stored in the entity.
                time = time + (wheelLayout.getTimeWheelLayout().u() ? " 上午" : " 下午");
                Toast.makeText(getApplicationContext(), time, Toast.LENGTH_SHORT).show();
            }
        });
        wheelLayout.setDateMode(2);
        wheelLayout.setTimeMode(0);
        wheelLayout.o(c_2.c(), c_2.f(10));
        wheelLayout.n("年", "月", "日");
        wheelLayout.q("时", "分", "秒");
        picker.show();
    }


}
