/*
 * A home banner page: the current weight, the latest record or else the starting weight.
 */
package com.prilania.weight.ui.mime.banner;

import android.content.Context;
import android.view.View;

import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.databinding.FraMainTop1Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import gysh.spirit.meihuabao.R;

/**
 * All content is set in onResume; no events are bound here.
 */
public class TopOneFragment extends BaseFragment<FraMainTop1Binding, BasePresenter> {
    public static TopOneFragment newInstance() {
        return new TopOneFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top1;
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
        // Read on every resume, so a weight recorded on another screen shows on return; the query
        // runs on the main thread.
        float now = DatabaseManager.getInstance(mContext).getWeightDao().getCurrentWeight();
        if (now == 0) {
            // This is also 0 if onboarding never stored a start weight.
            now = mContext.getSharedPreferences("select", Context.MODE_PRIVATE).getFloat("start", 0);
        }
        // Float concatenation keeps one decimal for whole numbers: 70 shows as 70.0KG.
        binding.tvValue.setText(now + "KG");
    }

    @Override
    public void onClickCallback(View view) {
    }
}
