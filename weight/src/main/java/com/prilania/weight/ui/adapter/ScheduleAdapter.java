/*
 * Binds schedule entries to rows, setting an icon from the entry's label and text from its title
 * and time.
 */
package com.prilania.weight.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.weight.entitys.ScheduleEntity;

import gysh.spirit.meihuabao.R;

import java.util.List;

public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity>{
    public ScheduleAdapter(Context context, List<ScheduleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ScheduleEntity entity = mDatas.get(position);
        // getLabel is passed as an image resource id, so it must hold a valid drawable resource.
        holder.setImageResource(R.id.iv_label,entity.getLabel());
        holder.setText(R.id.tv_title,entity.getTitle());
        holder.setText(R.id.tv_time,entity.getTime());
    }
}
