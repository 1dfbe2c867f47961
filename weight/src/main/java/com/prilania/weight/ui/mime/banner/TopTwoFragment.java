/*
 * A home banner page: the target weight picked at onboarding.
 */
package com.prilania.weight.ui.mime.banner;

import android.content.Context;
import android.view.View;

import com.prilania.weight.databinding.FraMainTop2Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import gysh.spirit.meihuabao.R;

/**
 * Shows a stored preference only; it has no presenter work or clicks.
 */
public class TopTwoFragment extends BaseFragment<FraMainTop2Binding, BasePresenter> {
    public static TopTwoFragment newInstance() {
        return new TopTwoFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top2;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on each resume from the "select" preferences; a target of 60 shows as 60.0KG, and
        // 0.0KG when the target is 0, which onboarding accepts.
        binding.tvValue.setText(mContext.getSharedPreferences("select", Context.MODE_PRIVATE).getFloat("target", 0) + "KG");
    }

    @Override
    public void onClickCallback(View view) {
    }
}
