/*
 * Binds diary entries to weight rows. Each row may show a photo from the entry's path, a label
 * tag, the content as a title, an optional weight with its caption, and the time.
 */
package com.prilania.weight.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.weight.entitys.DiaryEntity;

import gysh.spirit.meihuabao.R;

import java.util.List;

public class WeightAdapter extends BaseRecylerAdapter<DiaryEntity>{
    /**
     * Kept because setImageByUrl takes a Context.
     */
    private Context context;
    public WeightAdapter(Context context, List<DiaryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DiaryEntity entity = mDatas.get(position);
        // A null entry returns before anything is bound to the row.
        if(entity==null)return;
        if(!StringUtils.isEmpty(entity.getPath())){
            holder.setImageByUrl(context,R.id.iv_detail,entity.getPath());
        } else {
            // A recycled row must not keep the photo of the entry it showed before.
            holder.setImageResource(R.id.iv_detail, 0);
        }
        // INVISIBLE rather than GONE keeps the label's space, so rows keep the same layout whether
        // or not a label exists.
        if(!StringUtils.isEmpty(entity.getLabel())){
            holder.setText(R.id.tv_detail_label,entity.getLabel());
            holder.itemView.findViewById(R.id.tv_detail_label).setVisibility(View.VISIBLE);
        }
        else{
            holder.itemView.findViewById(R.id.tv_detail_label).setVisibility(View.INVISIBLE);
        }
        holder.setText(R.id.tv_title,entity.getContent());
        // The getIs_show flag shows or hides the weight and its caption textView9 together; for
        // example, weight 60.5 shows as "60.5KG".
        if(entity.getIs_show()){
            holder.setText(R.id.tv_detail_weight,entity.getWeight()+"KG");
            holder.itemView.findViewById(R.id.textView9).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_detail_weight).setVisibility(View.VISIBLE);
        }
        else{
            holder.itemView.findViewById(R.id.textView9).setVisibility(View.INVISIBLE);
            holder.itemView.findViewById(R.id.tv_detail_weight).setVisibility(View.INVISIBLE);
        }
        holder.setText(R.id.tv_detail_time,entity.getTime());
    }
}
