/*
 * A home banner page: the height given at onboarding.
 */
package com.prilania.weight.ui.mime.banner;

import android.content.Context;
import android.view.View;

import com.prilania.weight.databinding.FraMainTop3Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import gysh.spirit.meihuabao.R;

/**
 * Shows a stored preference only; it has no presenter work or clicks.
 */
public class TopThreeFragment extends BaseFragment<FraMainTop3Binding, BasePresenter> {
    public static TopThreeFragment newInstance() {
        return new TopThreeFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top3;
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
        // Reread on each resume from the "select" preferences that onboarding writes; 175 shows as
        // 175.0CM, and 0.0CM (the getFloat default) when nothing was stored.
        binding.tvValue.setText(mContext.getSharedPreferences("select", Context.MODE_PRIVATE).getFloat("height", 0) + "CM");
    }

    @Override
    public void onClickCallback(View view) {
    }
}
