/*
 * Screen that records one exercise session. The radio group sets type, which starts as "晨练", and
 * the confirm button runs saveMotion, which checks the text fields, builds a MotionEntity dated
 * today with the current type and inserts it through MotionDao. The screen closes only when the
 * insert succeeds.
 */
package com.prilania.weight.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.MotionDao;
import com.prilania.weight.databinding.ActivityMotionBinding;
import com.prilania.weight.entitys.MotionEntity;

import gysh.spirit.meihuabao.R;

import java.util.Calendar;

/**
 *  记运动
 */

public class MotionActivity extends WrapperBaseActivity<ActivityMotionBinding, BasePresenter> {

    /**
     * Holds the saved type when the radio group is never touched; only a check change overwrites
     * it.
     */
    private String type = "晨练";
    private MotionDao dao;

    /**
     * Empty checks run in order and only the first missing field's toast appears. The parse calls
     * sit outside the try, so a non-integer time such as "12.5" or a non-numeric calorie value
     * throws NumberFormatException uncaught; the try covers only the insert, and a failing insert
     * leaves the screen open without any message.
     */
    private void saveMotion() {
        String name = binding.etMotionName.getText().toString();
        String time = binding.etMotionTime.getText().toString();
        String hot = binding.etMotionHot.getText().toString();

        if (name.equals("")) {
            showToast("请您填写运动项目");
        } else if (time.equals("")) {
            showToast("请您填写运动时间");
        } else if (hot.equals("")) {
            showToast("请您填写消耗热量");
        } else {
            MotionEntity entity = new MotionEntity();
            Calendar calendar = Calendar.getInstance();
            entity.setYear(calendar.get(Calendar.YEAR));
            // Calendar months start at 0, so December gives 11 and is stored as 12.
            entity.setMonth(calendar.get(Calendar.MONTH) + 1);
            entity.setDay(calendar.get(Calendar.DATE));
            entity.setType(type);
            entity.setHot(Float.parseFloat(hot));
            entity.setName(name);
            entity.setTime(Integer.parseInt(time));
            try {
                dao.insert(entity);
                showToast("记录成功 ！");
                finish();
            }catch (Exception e){

            }
        }
    }

    public static void startActivity(Context mContext){
        Intent intent = new Intent(mContext,MotionActivity.class );
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the checked view's id: the morning button selects "晨练".
                if (checkedId == R.id.rb_morning){
                    //晨练
                    type = "晨练";
                }else {
                    //晚锻炼
                    type = "晚练";
                }
            }
        });
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getMotionDao();
        initToolBar("记运动");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                saveMotion();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_motion);
    }
}
