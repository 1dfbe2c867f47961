/*
 * The health figure screen: the BMI of the weight ("now", KG) and height ("height", CM) it is
 * handed, and its band.
 */
package com.prilania.weight.ui.mime.bmi;

import android.os.Bundle;
import android.view.View;

import com.prilania.weight.databinding.ActivityBmiBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import gysh.spirit.meihuabao.R;

public class BMIActivity extends WrapperBaseActivity<ActivityBmiBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bmi);
    }

    @Override
    public void initView() {
        initToolBar("健康指标");
        float now = getIntent().getFloatExtra("now", 0);
        // Centimetres to metres: 175 becomes 1.75.
        float height = getIntent().getFloatExtra("height", 0) / 100;
        // Example: 70 / (1.75 × 1.75) ≈ 22.86; with a height of 0 this float division yields
        // infinity or NaN rather than throwing, and band then returns its last value.
        float bmi = now / (height * height);
        // Formatted with the default locale, to two decimals.
        binding.tvBmi.setText(String.format("%.2f", bmi));
        binding.tvType.setText(band(bmi));
    }

    /**
     * Each bound is exclusive: 18.5 falls in the second band, 24.9 in the third and 27.9 in the
     * last; 22.86 lands in the second.
     */
    static String band(float bmi) {
        if (bmi < 18.5f) {
            return "消瘦";
        } else if (bmi < 24.9f) {
            return "正常";
        } else if (bmi < 27.9f) {
            return "超重";
        }
        return "肥胖";
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
