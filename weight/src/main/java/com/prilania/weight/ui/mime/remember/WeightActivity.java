/*
 * Screen that records today's body weight. initView opens WeightDao and fills a three-column grid
 * with seven tag labels, bindEvent wires tag selection and the confirm button, and onClickCallback
 * parses the typed weight into a WeightEntity dated today and inserts it through the DAO.
 */
package com.prilania.weight.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.databinding.ActivityWeightBinding;
import com.prilania.weight.entitys.WeightEntity;
import com.prilania.weight.ui.adapter.LabelAdapter;

import gysh.spirit.meihuabao.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 记体重
 */

public class WeightActivity extends WrapperBaseActivity<ActivityWeightBinding, BasePresenter> {

    private List<String> list = new ArrayList<>();
    private LabelAdapter adapter;
    private WeightDao dao;
    /**
     * Needs no extras; every field of the new entry comes from the screen itself.
     */
    public static void startActivity(Context mContext){
        mContext.startActivity(new Intent(mContext,WeightActivity.class));
    }
    @Override
    public void bindEvent() {
       binding.tvOk.setOnClickListener(this);

       // adapter is created in initView, so this must run after it; a tap moves the highlight to
       // the tapped position through selectPosition.
       adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
           @Override
           public void onItemClick(View itemView, int position, Object itemModel) {
                adapter.selectPosition(position);
           }
       });
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        initToolBar("记体重");

        list.add("#裸重");
        list.add("#起床空腹");
        list.add("#睡前");
        list.add("#运动前");
        list.add("#运动后");
        list.add("#饭前");
        list.add("#饭后");

        adapter = new LabelAdapter(mContext, list, R.layout.item_label);
        binding.ryWeight.setAdapter(adapter);
        // Three columns over seven labels gives rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.ryWeight.setLayoutManager(gridLayoutManager);
        binding.ryWeight.addItemDecoration(new ItemDecorationPading(5));

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_ok:
                String etWeight = binding.etWeight.getText().toString();
                // StringUtils.isEmpty treats null and "" as empty; text such as "." or " " passes
                // this check, and Float.parseFloat's NumberFormatException then asks for a weight.
                if (!StringUtils.isEmpty(etWeight)){
                    WeightEntity entity = new WeightEntity();
                    Calendar calendar = Calendar.getInstance();
                    entity.setYear(calendar.get(Calendar.YEAR));
                    entity.setMonth(calendar.get(Calendar.MONTH) + 1);
                    entity.setDay(calendar.get(Calendar.DATE));
                    // For example "62.5" is stored as 62.5f; the date fields use Calendar's
                    // zero-based month plus one.
                    try {
                        entity.setWeight(Float.parseFloat(etWeight));
                        dao.insert(entity);
                        showToast("已记录 ！");
                        finish();
                    }catch (NumberFormatException e){
                        showToast("请您输入体重");
                        break;
                    }catch (Exception e){
                        
                    }
                    finish();
                }else {
                    showToast("请您输入体重");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight);
    }
}
