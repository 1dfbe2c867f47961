/*
 * Shows a list of label strings and highlights at most one of them. select_position stores the
 * chosen index, and convert gives that row the selected background and green text and every other
 * row the plain background and grey text.
 */
package com.prilania.weight.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import gysh.spirit.meihuabao.R;

import java.util.List;

public class LabelAdapter extends BaseRecylerAdapter<String>{
    /**
     * -1 matches no row, so nothing is highlighted until selectPosition is called.
     */
    private int select_position = -1;

    public LabelAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_label,mDatas.get(position));
        // Both branches set the background and the colour, so a recycled row never keeps another
        // row's highlight.
        if(select_position==position){
            holder.itemView.findViewById(R.id.tv_label).setBackgroundResource(R.drawable.shape_gre_select_12dp);
            TextView textView = holder.itemView.findViewById(R.id.tv_label);
            textView.setTextColor(Color.parseColor("#21D386"));
        }
        else{
            holder.itemView.findViewById(R.id.tv_label).setBackgroundResource(R.drawable.shape_12dp);
            TextView textView = holder.itemView.findViewById(R.id.tv_label);
            textView.setTextColor(Color.parseColor("#999999"));
        }
    }

    public void selectPosition(int position) {
        this.select_position = position;
        // Rebinds every row, since both the previously selected row and the newly selected row
        // must change style.
        notifyDataSetChanged();
    }
}
