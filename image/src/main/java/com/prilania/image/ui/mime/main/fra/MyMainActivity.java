/*
 * Builds the personal-settings screen: a switch mirrors the personalization flag held by
 * BaseCoreManager and writes every toggle back, and clicks on the bound rows open the about,
 * feedback, agreement or privacy screens. bindEvent sends every click from the binding to
 * onClickCallback, which picks the action by view id. onCreate sets the data-binding layout right
 * after the superclass call.
 */
package com.prilania.image.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.image.common.App;
import com.prilania.image.databinding.FraMainMyBinding;

import gysh.spirit.meihuabao.R;

public class MyMainActivity extends BaseActivity<FraMainMyBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before its listener is attached, so this initial
        // setChecked does not write the value back.
        binding.stGxh.setChecked(BaseCoreManager.getInstance().isPersonalizedOn(this));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                BaseCoreManager.getInstance().setPersonalizedOn(MyMainActivity.this, isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Ids that match no branch fall through with no action.
        int id = view.getId();
        if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            // Agreement and privacy open the same activity. The "type" extra, which is the PRIVACY
            // enum constant's name, tells them apart.
            Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "Example Co.");
            intent.putExtra("replayAppName", "卡拉拉的生活");
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            // Unlike the agreement branch, the privacy request also carries App.channelType and
            // App.appPrivacy as extras.
            Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "Example Co.");
            intent.putExtra("replayAppName", "卡拉拉的生活");
            intent.putExtra("channelType", App.channelType);
            intent.putExtra("app_privacy", App.appPrivacy);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.fra_main_my);
    }

}
