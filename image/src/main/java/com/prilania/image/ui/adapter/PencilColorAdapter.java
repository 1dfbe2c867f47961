/*
 * The grid of pencil shaders on the draw screen: each cell shows one shader image, and the
 * selected cell is marked.
 */
package com.prilania.image.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import gysh.spirit.meihuabao.R;

import java.util.List;

public class PencilColorAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedIndex;

    public PencilColorAdapter(Context context, List<Integer> shaders, int selectedIndex, int layoutId) {
        super(context, shaders, layoutId);
        this.selectedIndex = selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_shader, mDatas.get(position));
        holder.itemView.setSelected(position == selectedIndex);
    }
}
