/*
 * Hosts the data analysis screen, a ViewPager2 with one DataAnalyFragment per title tied to a
 * TabLayout. initView fills the titles list before initTabs runs. Both the fragment order and the
 * tab labels follow that list, so one list drives pages and tabs alike.
 */
package com.prilania.weight.ui.mime.analysis;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.weight.databinding.ActivityDataAnalysisBinding;
import com.prilania.weight.ui.mime.analysis.fra.DataAnalyFragment;

import gysh.spirit.meihuabao.R;

import java.util.ArrayList;
import java.util.List;

public class DataAnalysisActivity extends WrapperBaseActivity<ActivityDataAnalysisBinding, BasePresenter> {
    private List<String> titles;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_data_analysis);
    }

    @Override
    public void initView() {
        initToolBar("数据分析");
        // Each title also selects the fragment's mode, so these strings must match the ones
        // DataAnalyFragment compares against.
        titles = new ArrayList<>();
        titles.add("体重记录");
        titles.add("饮食记录");
        titles.add("运动记录");
        initTabs();
    }

    private void initTabs() {
        // The adapter is created once; later calls reuse it and only rebuild its fragments.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With three pages, a limit of 3 keeps every page attached rather than rebuilt on
            // swipe.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            v2Adapter.addFragment(DataAnalyFragment.newInstance(titles.get(i)));
        }
        // The old mediator is detached first so that two mediators never drive the same tabs.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The tab label is looked up by page position, so titles must stay in the same
                // order as the fragments added above.
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        // Tells the pager that its fragment list changed after the clear and refill.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
