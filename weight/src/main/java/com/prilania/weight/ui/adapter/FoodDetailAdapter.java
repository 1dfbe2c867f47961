/*
 * Binds one row per day of food records. Each row holds a list of FoodEntity items, which convert
 * sorts into three text lines by meal type, and the row's date is taken from the first item.
 */
package com.prilania.weight.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.weight.entitys.FoodEntity;

import gysh.spirit.meihuabao.R;

import java.util.List;

public class FoodDetailAdapter extends BaseRecylerAdapter<List<FoodEntity>>{

    public FoodDetailAdapter(Context context, List<List<FoodEntity>> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The inner list must hold at least one item, since the date below is read from index 0.
        List<FoodEntity> entities = mDatas.get(position);
        // Each buffer starts with one space, and entries are appended as "name hot 卡" with nothing
        // between consecutive entries.
        StringBuffer stringBuffer1 = new StringBuffer(" ");
        StringBuffer stringBuffer2 = new StringBuffer(" ");
        StringBuffer stringBuffer3 = new StringBuffer(" ");
        for(FoodEntity entity:entities){
            // Every type other than 早餐 and 中餐 falls into the third buffer, so any other meal type
            // lands in tv_food_wc.
            if(entity.getType().equals("早餐")){
                stringBuffer1.append(entity.getName()+" "+entity.getHot()+" 卡");
            }
            else if(entity.getType().equals("中餐")){
                stringBuffer2.append(entity.getName()+" "+entity.getHot()+" 卡");
            }
            else{
                stringBuffer3.append(entity.getName()+" "+entity.getHot()+" 卡");
            }
        }
        // Month and day are not zero-padded, so month 3 and day 7 print as "-3-7" after the year.
        holder.setText(R.id.tv_time,entities.get(0).getYear()+"-"+entities.get(0).getMonth()+"-"+entities.get(0).getDay());
        holder.setText(R.id.tv_food_zc,stringBuffer1.toString());
        holder.setText(R.id.tv_food_zc1,stringBuffer2.toString());
        holder.setText(R.id.tv_food_wc,stringBuffer3.toString());
    }
}
