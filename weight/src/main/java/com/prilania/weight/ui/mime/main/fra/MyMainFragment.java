/*
 * Profile tab that shows the start, target, current and remaining weight and links to the BMI,
 * data analysis, feedback, about, privacy and terms screens. initView gets the WeightDao, the
 * "select" SharedPreferences and the stored height. Every onResume then recomputes the weight
 * figures through setWeight, so they reflect changes made on other screens, and the current weight
 * computed there is what the BMI link passes on. A switch forwards its state to AdManager's
 * personalised setting.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.weight.common.App;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.databinding.FraMainMyBinding;
import com.prilania.weight.ui.mime.analysis.DataAnalysisActivity;
import com.prilania.weight.ui.mime.bmi.BMIActivity;

import gysh.spirit.meihuabao.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding ,BasePresenter> {
    private WeightDao dao;
    private SharedPreferences mPreferences;

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * start and target come from preferences, now comes from the DAO, and remaining is derived
     * from them; all of them start at 0 until the first setWeight.
     */
    private float start=0;
    private float target=0;
    private float now =0;
    private float remaining=0;
    private float height=0;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    private void setWeight() {
        start =mPreferences.getFloat("start",0);
        target=mPreferences.getFloat("target",0);
         now=dao.getCurrentWeight();
        // A DAO value of 0 is treated as no current weight, so the start weight is shown as
        // current instead.
        if (now==0){
            now=start;
        }
         // Remaining weight is current minus target, floored at 0: with start 80, target 65 and
         // current 72 it is 7; a current of 63 gives -2, which is shown as 0.
         remaining=now-target;
        if (remaining<0){
            remaining=0;
        }
        // Concatenating a float prints a decimal part, so a weight of 72 appears as "72.0KG".
        binding.tvStart.setText(start+"KG");//开始体重
        binding.tvTarget.setText(target+"KG");//目标体重
        binding.tvNow.setText(now+"KG");//当前体重
        binding.tvLast.setText(remaining+"KG");//还有体重
    }

    @Override
    public void bindEvent() {
        // The fragment itself is the listener for these six views, and each click is routed by
        // view id in onClickCallback.
        binding.rlJkzb.setOnClickListener(this);
        binding.rlSjfx.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        mPreferences = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        // Height is read only here, so it keeps the value that was stored when the view was set
        // up.
        height=mPreferences.getFloat("height",0);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Passes the switch state straight to AdManager; nothing in this fragment stores
                // it.
                AdManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
    }



    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rl_jkzb:
                // The BMI screen receives the now and height values held here; now is whatever the
                // last setWeight produced.
                Bundle bundle = new Bundle();
                bundle.putFloat("now",now);
                bundle.putFloat("height",height);
                skipAct(BMIActivity.class,bundle);
                break;
            case R.id.rl_sjfx:
                skipAct(DataAnalysisActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy and terms entries open the same activity as the launcher's dialog,
                // with the same extras for each type.
                Intent intent=new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例企业");
                intent.putExtra("replayAppName","AC生活日记");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent2=new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent2.putExtra("replayCompanyName","示例企业");
                intent2.putExtra("replayAppName","AC生活日记");
                intent2.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent2);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The weight figures are recomputed on every resume, and then the MINE page ad is
        // requested.
        setWeight();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.MINE);
    }
}
