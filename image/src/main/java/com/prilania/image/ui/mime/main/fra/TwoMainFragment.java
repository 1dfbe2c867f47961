/*
 * Hosts the second main tab. It supplies fra_main_two as its layout, forwards every click from the
 * binding to onClickCallback, and is created through an argument-free newInstance.
 */
package com.prilania.image.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.image.databinding.FraMainTwoBinding;

import gysh.spirit.meihuabao.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance(){
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view){
        view.getId();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

}
