package com.prilania.image.ui.mime.draw.fra;

import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.image.databinding.FraSizeModifyBinding;

import gysh.spirit.meihuabao.R;

import java.util.function.Consumer;

public class SizeModifyFragment extends BaseFragment<FraSizeModifyBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {
    private final Consumer<Integer> onSizeChange;
    /**
     * This is read only by initView, so setSize must be called before the view is created to
     * change the seek bar's start position.
     */
    private int progress;
    private final String seekBarLabel;

    public SizeModifyFragment(String seekBarLabel, Consumer<Integer> onSizeChange) {
        this.onSizeChange = onSizeChange;
        this.seekBarLabel = seekBarLabel;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_size_modify;
    }

    @Override
    public void bindEvent() {
        binding.seekBarView.setSeekBarChangeListener(this);
    }

    @Override
    public void initView() {
        binding.seekBarView.setSeekBarLabel(seekBarLabel);
        binding.seekBarView.setProgress(progress);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The size is reported only when the touch ends, not on each onProgressChanged, so a drag
        // fires the callback once.
        // Below API 24 the new size is dropped. onSizeChange is used without a null check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            onSizeChange.accept(seekBar.getProgress());
        }
    }

    public void setSize(int progress) {
        this.progress = progress;
    }
}
