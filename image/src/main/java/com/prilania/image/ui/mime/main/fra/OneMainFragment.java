/*
 * Hosts the first main tab. It supplies fra_main_one as its layout, forwards clicks from the
 * binding to onClickCallback, and registers an activity-result launcher when the fragment object
 * is constructed. It is created through newInstance, which passes no arguments.
 */
package com.prilania.image.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.image.databinding.FraMainOneBinding;

import gysh.spirit.meihuabao.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * AndroidX requires registerForActivityResult to run before the fragment is created, and a
     * field initializer meets that. The callback reacts only to RESULT_OK; cancelled or other
     * result codes are dropped.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance(){
        return new OneMainFragment();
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
        return R.layout.fra_main_one;
    }

}
