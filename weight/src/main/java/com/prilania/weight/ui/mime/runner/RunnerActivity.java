/*
 * Shows a running screen with a slide-to-unlock widget. Tapping the lock icon hides the unlock
 * group and shows the slider, and a completed slide swaps them back. The back icon closes the
 * screen and the map icon opens the map screen.
 */
package com.prilania.weight.ui.mime.runner;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.weight.databinding.ActivityRunnerBinding;
import com.prilania.weight.widget.view.SlideLockView;

import gysh.spirit.meihuabao.R;

public class RunnerActivity extends BaseActivity<ActivityRunnerBinding, BasePresenter> implements SlideLockView.LockListener{

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Registers this activity as the slider's listener so a completed slide reaches
        // onOpenLockSuccess.
        binding.slideLockView.setmLockListener(this);
    }


    @Override
    public void onClickCallback(View view){
        switch (view.getId()){
            case R.id.iv_fh:
                onBackPressed();
                break;
            case R.id.iv_lock:
                binding.slideLockView.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the group's layout space, so the screen does
                // not shift while locked.
                binding.groupUnlock.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_map:
                skipAct(RunnerMapActivity.class);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_runner);
    }
    @Override
    public void onOpenLockSuccess() {
        // Reverses the lock-icon case, hiding the slider and restoring the unlock group.
        binding.slideLockView.setVisibility(View.INVISIBLE);
        binding.groupUnlock.setVisibility(View.VISIBLE);
    }
}
