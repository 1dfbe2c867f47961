/*
 * Onboarding form that gathers current weight, target weight, height and birth date, plus a
 * boy/girl choice kept in sex. Tapping the birthday text opens a DatePicker whose result comes
 * back through onDatePicked as dotted text. On OK, saveData validates the inputs and writes the
 * numbers and birthday text to the private "select" preferences. It then opens MainActivity and
 * closes this screen.
 */
package com.prilania.weight.ui.mime.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.a.d;
import com.github.gzuliyujiang.wheelpicker.b.b_2;
import com.github.gzuliyujiang.wheelpicker.c.e;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.weight.databinding.ActivitySelectBinding;
import com.prilania.weight.ui.mime.main.MainActivity;

import gysh.spirit.meihuabao.R;

public class SelectActivity extends BaseActivity<ActivitySelectBinding, BasePresenter> implements d {
    /**
     * Starts as 男生 and is switched only by the two gender image clicks, which also move the
     * highlight background between them.
     */
    private String sex = "男生";
    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;


    private void onYearMonthDay(View view) {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new e());
        wheelLayout.u(b_2.g(1900, 1, 1), b_2.j(), b_2.j());
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(0xFFCC0000);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(0xFFFF0000);
        // Indicator thickness is 2 dp converted to pixels with the display density; at a density
        // of 3 it is 6 px. The text size below uses scaledDensity, so it follows the user's font
        // scale.
        wheelLayout.setIndicatorSize(2 * view.getResources().getDisplayMetrics().density);
        wheelLayout.setTextColor(0xCCCC0000);
        wheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextColor(0xFFFF0000);
        // Routes the chosen date to onDatePicked, which this activity implements.
        picker.setOnDatePickedListener(this);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();
    }

    private void saveData() {
        String timeString = binding.tvBorthday.getText().toString();
        float startWeight = 0;
        float targetWeight = 0;
        float height = 0;
        // The three numbers are parsed only when every field is non-empty; if any field is blank,
        // all three stay 0. Float.parseFloat throws NumberFormatException on text that is not a
        // number.
        if (!StringUtils.isEmpty(binding.etNowWeight.getText().toString()) &&
                !StringUtils.isEmpty(binding.etTargetWeight.getText().toString()) &&
                !StringUtils.isEmpty(binding.etHeight.getText().toString())) {
            startWeight = Float.parseFloat(binding.etNowWeight.getText().toString());
            targetWeight = Float.parseFloat(binding.etTargetWeight.getText().toString());
            height = Float.parseFloat(binding.etHeight.getText().toString());
        }
        // Rejects only when all three values are 0. A form with a single zero, such as a target of
        // 0 with a real height and weight, still passes.
        if (startWeight == 0 && targetWeight == 0 && height == 0) {
            showToast("请填写身高体重");
        } else if (StringUtils.isEmpty(timeString)) {
            showToast("请填写出生日期");
        } else {
            // The values are stored under the keys start, target, height and time in the "select"
            // file; commit writes them synchronously before MainActivity starts.
            mPreferences = getSharedPreferences("select", Context.MODE_PRIVATE);
            mEditor = mPreferences.edit();
            mEditor.putFloat("start", startWeight);
            mEditor.putFloat("target", targetWeight);
            mEditor.putFloat("height", height);
            mEditor.putString("time", timeString);
            mEditor.commit();
            skipAct(MainActivity.class);
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.ivMan.setOnClickListener(this);
        binding.ivWoman.setOnClickListener(this);
        binding.tvBorthday.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void initView() {
        BaseCoreManager.getInstance().attachToContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_borthday:
                onYearMonthDay(binding.cl);
                break;
            case R.id.iv_man:
                binding.ivMan.setBackgroundResource(R.drawable.shape_gre_select_4dp);
                binding.ivWoman.setBackground(null);
                sex = "男生";
                break;
            case R.id.iv_woman:
                binding.ivWoman.setBackgroundResource(R.drawable.shape_gre_select_4dp);
                binding.ivMan.setBackground(null);
                sex = "女生";
                break;
            case R.id.btn_ok:
                saveData();
                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select);


    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // There is no zero padding: month 5 and day 3 give "5.3" after the year, and this text is
        // saved as-is under "time".
        binding.tvBorthday.setText(year + "." + month + "." + day);
    }
}
