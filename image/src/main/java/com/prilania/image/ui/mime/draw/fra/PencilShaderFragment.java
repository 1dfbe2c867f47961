/*
 * Shows the fourteen pencil shader images as a selectable grid and reports the chosen image's
 * resource id to the Consumer given by the caller. initView builds the adapter from shaderResList,
 * and bindEvent attaches the click handler to that adapter, so bindEvent depends on initView
 * having run first. A click forwards the resource id, moves the adapter's selection and passes the
 * same list to the adapter again.
 */
package com.prilania.image.ui.mime.draw.fra;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.image.databinding.FraPencilColorBinding;
import com.prilania.image.ui.adapter.PencilColorAdapter;

import gysh.spirit.meihuabao.R;

import java.util.Arrays;
import java.util.function.Consumer;

public class PencilShaderFragment extends BaseFragment<FraPencilColorBinding, BasePresenter> {
    private PencilColorAdapter pencilColorAdapter;
    /**
     * The order of this array sets the grid order, and the grid position passes
     * shaderResList[position] to the callback.
     */
    private Integer[] shaderResList = new Integer[]{
            R.mipmap.pencil_shader1,
            R.mipmap.pencil_shader2,
            R.mipmap.pencil_shader3,
            R.mipmap.pencil_shader4,
            R.mipmap.pencil_shader5,
            R.mipmap.pencil_shader6,
            R.mipmap.pencil_shader7,
            R.mipmap.pencil_shader8,
            R.mipmap.pencil_shader9,
            R.mipmap.pencil_shader10,
            R.mipmap.pencil_shader11,
            R.mipmap.pencil_shader12,
            R.mipmap.pencil_shader13,
            R.mipmap.pencil_shader14,
    };
    /**
     * May be null; then clicks change nothing, not even the highlighted cell.
     */
    private final Consumer<Integer> onPencilShaderChange;
    /**
     * Initial selection handed to the adapter; 0 highlights pencil_shader1.
     */
    private int selectedIndex = 0;

    public PencilShaderFragment(Consumer<Integer> onPencilShaderChange) {
        this.onPencilShaderChange = onPencilShaderChange;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_pencil_color;
    }

    @Override
    public void bindEvent() {
        pencilColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Integer>() {
            @Override
            public void onItemClick(View v, int position, Integer entity) {
                // java.util.function.Consumer exists only from API 24, so below that every click
                // is ignored.
                if (onPencilShaderChange != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    onPencilShaderChange.accept(shaderResList[position]);
                    pencilColorAdapter.setSelectedIndex(position);
                    pencilColorAdapter.addAllAndClear(Arrays.asList(shaderResList));
                }
            }
        });
    }

    @Override
    public void initView() {
        // With seven columns, the 14 shaders fill exactly two rows.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 7));

        pencilColorAdapter = new PencilColorAdapter(mContext, Arrays.asList(shaderResList), selectedIndex, R.layout.item_pencil_color);

        binding.recycler.setAdapter(pencilColorAdapter);
    }
}
