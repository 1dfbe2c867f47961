/*
 * Screen that records one food item under a meal type chosen by the caller. startActivity puts
 * that type in the "type" extra, initView reads it into the toolbar title and a field, and the
 * confirm button runs saveEat, which checks the three text fields, builds a FoodEntity dated today
 * and inserts it through FoodDao before closing.
 */
package com.prilania.weight.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.FoodDao;
import com.prilania.weight.databinding.ActivityEatBinding;
import com.prilania.weight.entitys.FoodEntity;

import gysh.spirit.meihuabao.R;

import java.util.Calendar;

/**
 * 记饮食
 */

public class EatActivity extends WrapperBaseActivity<ActivityEatBinding, BasePresenter> {

    private String type;
    private FoodDao dao;

    /**
     * Checks name, weight and calories in that order and shows only the first missing one. Only
     * empty strings are caught here; a non-numeric weight or calorie value makes Float.parseFloat
     * throw NumberFormatException out of this method.
     */
    private void saveEat() {
        String foodName = binding.etFoodName.getText().toString();
        String foodWeight = binding.etFoodWeight.getText().toString();
        String foodHot = binding.etFoodHot.getText().toString();

        if (foodName.equals("")) {
            showToast("请您填写食品名称");
        } else if (foodWeight.equals("")) {
            showToast("请您填写食品重量");
        } else if (foodHot.equals("")) {
            showToast("请您填写食品热量");
        } else {
            FoodEntity entity = new FoodEntity();
            Calendar calendar = Calendar.getInstance();
            entity.setYear(calendar.get(Calendar.YEAR));
            // Calendar months start at 0, hence the +1: January is stored as 1.
            entity.setMonth(calendar.get(Calendar.MONTH) + 1);
            entity.setDay(calendar.get(Calendar.DATE));
            entity.setType(type);
            entity.setHot(Float.parseFloat(foodHot));
            entity.setName(foodName);
            entity.setWeight(Float.parseFloat(foodWeight));

            dao.insert(entity);
            showToast("记录成功！");
            finish();
        }
    }

    public static void startActivity(Context mContext, String type) {
        Intent intent = new Intent(mContext, EatActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getFoodDao();
        // If the extra is absent, type is null, the title reads "记null" and the saved entity gets
        // a null type.
        type = getIntent().getStringExtra("type");
        initToolBar("记" + type);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                saveEat();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_eat);
    }
}
