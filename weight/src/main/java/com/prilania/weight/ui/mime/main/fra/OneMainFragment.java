/*
 * Home tab that greets the user by time of day and shows the current BMI with a category label, a
 * three-page banner pager, the diary list and an add button. initView reads the stored height,
 * then creates the DiaryPresenter, the record popup and the list adapter. Each onResume reads the
 * current weight, recomputes the BMI and asks the presenter to load diaries, and the result comes
 * back through showList. Tapping add first shows an interstitial and opens the record popup only after
 * it completes.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.databinding.FraMainOneBinding;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.popup.RecordMenuPopup;
import com.prilania.weight.ui.adapter.WeightAdapter;
import com.prilania.weight.ui.mime.banner.TopOneFragment;
import com.prilania.weight.ui.mime.banner.TopThreeFragment;
import com.prilania.weight.ui.mime.banner.TopTwoFragment;
import com.prilania.weight.utils.DimenUtil;
import com.prilania.weight.utils.VTBTimeUtils;

import gysh.spirit.meihuabao.R;

import java.util.Calendar;
import java.util.List;

/**
 * 主界面
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, DiaryPresenter> implements DiaryView {
    private RecordMenuPopup addPopWindow;
    private WeightDao dao;
    private float now;
    private float height;
    private SharedPreferences mPreferences;
    /**
     * Registered as a field initializer, so the registration happens before the fragment is
     * created, as registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private ViewPager2Adapter v2Adapter;
    private WeightAdapter adapter;

    @Override
    public void initView() {
        mPreferences = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        height = mPreferences.getFloat("height", 0);
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        createPresenter(new DiaryPresenterImpl(this, mContext));
        addPopWindow = new RecordMenuPopup(mContext);
        initTime();
        initTabs();
        // The adapter starts with no data; rows arrive through showList after loadDiaries.
        adapter = new WeightAdapter(mContext, null, R.layout.item_weight);
        binding.ryDay.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDay.setAdapter(adapter);
        binding.ryDay.addItemDecoration(new ItemDecorationPading(10));
        AdManager.getInstance().showBanner(getActivity(), binding.container5);

    }

    private void initTabs() {
        // The adapter and offscreen limit are set only the first time; later calls reuse the
        // adapter and only rebuild its fragment list.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(2);
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Turning off clip-to-padding with 40 px of side padding lets neighbouring banner pages
        // show at the edges, and the transformer adds a 20 px gap between pages.
        binding.viewpager.setClipToPadding(false);
        binding.viewpager.setPadding(40, 0, 40, 0);

        binding.viewpager.setPageTransformer(new MarginPageTransformer(20));

        // Clearing first keeps repeated calls from stacking duplicate banner pages; the three
        // pages are then added in order and the adapter is told to refresh.
        v2Adapter.clearAllFragment();

        v2Adapter.addFragment(TopOneFragment.newInstance());
        v2Adapter.addFragment(TopTwoFragment.newInstance());
        v2Adapter.addFragment(TopThreeFragment.newInstance());

        v2Adapter.notifyDataSetChanged();
    }

    private void initTime() {
        //上下午判断
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23. Hours 0 through 12 get the morning greeting, so 12:30
        // still counts as morning, and hours 13 onward get the afternoon one.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour <= 12) {
            binding.tvDate.setText("上午好");
        } else {
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // The popup opens only inside the interstitial's onComplete, so the add menu waits
                // until AdManager reports that the interstitial has finished.
                AdManager.getInstance().showInterstitial(getActivity(), new AdManager.Callback() {
                    @Override
                    public void onComplete() {
                        addPopWindow.showAtBottom(binding.cl);


                    }
                });

                break;
        }
    }

    private void initBmi() {
        float bmi;
        // Without a current weight the stored start weight is used, and the fallback is written
        // into now.
        if (now == 0) {
            now = mPreferences.getFloat("start", 0);
        }
        // Height is in centimetres and is converted to metres: 70 kg at 175 cm gives 70 / (1.75 ×
        // 1.75) ≈ 22.857, which is shown as "22.86".
        bmi = now / ((height / 100) * (height / 100));
        binding.tvBmi.setText(String.format("%.2f", bmi));
        // The branches are checked in order and the first match wins. 22.86 falls in the first
        // range, while any BMI of 18.5 or below reaches the final else.
        if (bmi > 18.5 && bmi < 24.9) {
            binding.tvType.setText("正常");
        } else if (bmi > 24.5 && bmi < 27.9) {
            binding.tvType.setText("超重");
        } else if (bmi >= 27.9) {
            binding.tvType.setText("肥胖");
        } else {
            binding.tvType.setText("消瘦");
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // BMI, from the newest weight, and the diary list are refreshed on every resume, before
        // the HOME page ad is requested. initBmi replaces a 0 with the stored start weight.
        now = dao.getCurrentWeight();
        initBmi();
        presenter.loadDiaries();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.HOME);

    }

    public void setViewpagerHeight() {
        ViewGroup.LayoutParams layoutParams = binding.viewpager.getLayoutParams();

        // 200 dp is converted to pixels for the current screen density before it is applied.
        layoutParams.height = DimenUtil.dp2px(mContext, 200);

        binding.viewpager.setLayoutParams(layoutParams);
    }

    @Override
    public void showList(List<DiaryEntity> list) {
        // A null list leaves the current rows untouched; otherwise the adapter receives the whole
        // list through addAllAndClear.
        hideLoading();
        if (list != null) {
            adapter.addAllAndClear(list);
        }

    }
}
