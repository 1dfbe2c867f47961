/*
 * Shows a sport dashboard with a time-of-day greeting, the current date, and today's totals of
 * calories, distance, average speed and duration, all summed from stored motion records. It also
 * has three start buttons. onResume rebuilds the greeting and the totals each time the fragment
 * resumes, so the figures include records stored since it was last shown. Each start button goes
 * through CoreManager.showThenRun and then a location permission request, and only a granted
 * request opens RunnerMapActivity.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.databinding.FragmentThreeBinding;
import com.prilania.weight.entitys.PathRecord;
import com.prilania.weight.entitys.SportMotionRecord;
import com.prilania.weight.ui.mime.runner.RunnerMapActivity;
import com.prilania.weight.utils.DateUtils;
import com.prilania.weight.utils.MotionUtils;
import com.prilania.weight.utils.VTBStringUtils;
import com.prilania.weight.utils.VTBTimeUtils;

import gysh.spirit.meihuabao.R;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

public class ThreeFragment extends BaseFragment<FragmentThreeBinding,BasePresenter> {
    
    
    /**
     * Two-decimal format shared by the calorie, distance and speed texts.
     */
    private DecimalFormat decimalFormat=new DecimalFormat("0.00");
    private DecimalFormat intFormat=new DecimalFormat("#");

    @Override
    public void initView() {
        // Hands the layout's container view to CoreManager to show its content in.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }
    /**
     * Sums calories, distance and duration over every record whose date matches currDate. With no
     * matching records all three stay zero, so every figure shows 0.00 and the speed takes the
     * zero-time branch.
     */
    private void initSportData(String currDate) {
        double currCalorie = 0;
        long currSportTime = 0;
        double currSportDistance = 0;
        List<SportMotionRecord> sportMotionRecords = DatabaseManager.getInstance(mContext).getSportMotionDao().queryByDate(currDate);
        for (SportMotionRecord item : sportMotionRecords) {
            PathRecord record = new PathRecord();
            record.setId(item.getId());
            record.setDistance(item.getDistance());
            record.setDuration(item.getDuration());
            record.setStartTime(item.getStartTime());
            record.setEndTime(item.getEndTime());
            record.setCalorie(item.getCalorie());
            record.setSpeed(item.getSpeed());
            record.setDistribution(item.getDistribution());
            record.setDateTag(item.getDateTag());
            currCalorie += item.getCalorie();
            currSportDistance += item.getDistance();
            currSportTime += item.getDuration();
        }

        binding.tvCalorie.setText(decimalFormat.format(currCalorie)+"\n千卡");
        // Distance is divided by 1000 for display, so a total of 2500 shows as 2.50.
        binding.tvKm.setText(decimalFormat.format(currSportDistance/1000.0));

        // average speed in km/h
        if (currSportTime==0){
            binding.tvBu.setText("0.00");
        }else {
            // Computes total distance over total duration, times 3600, over 1000. For example,
            // 3000 over 1200 is 2.5, times 3600 is 9000, and over 1000 shows 9.00. The zero-time
            // branch above keeps this double division from yielding NaN or infinity.
            binding.tvBu.setText(decimalFormat.format(currSportDistance/currSportTime*60*60/1000.0));
        }
        // The summed duration is passed to formatseconds, so it is treated as seconds.
        binding.tvRunnerTime.setText(MotionUtils.formatseconds(currSportTime));

    }


    private void initTime(){
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY runs from 0 to 23. Hours 0 through 12 get the first greeting and hours 13 to
        // 23 get the second.
        if (hour<=12){
            binding.tvDate.setText("上午好");
        }else {
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }
    /**
     * Factory that attaches an empty arguments bundle.
     */
    public static ThreeFragment newInstance() {
        ThreeFragment fragment = new ThreeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_three;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void onResume() {
        super.onResume();
        initTime();
        // The current millis are turned into a short date string, which is the key the motion DAO
        // is queried with.
        initSportData(DateUtils.getStringDateShort(System.currentTimeMillis()));
        CoreManager.getInstance().showOnPage(getActivity(),PagePosition.TAB_THREE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            // All three start buttons share one flow, and none of them passes a sport type on.
            case R.id.tv_runner_start:
            case R.id.tv_walk_start:
            case R.id.tv_riding_start:
                CoreManager.getInstance().showThenRun(getActivity(), new CoreManager.OnDoneCallback() {
                    @Override
                    public void onDone() {
                        start();
                    }
                });
                break;
        }
    }
    private void start(){
        // Asks for coarse and fine location behind a confirm popup that explains the need. A
        // granted result opens the run map activity, and a refusal does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "", "当前功能需要使用定位权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean isGrant) {
                        if (isGrant)
                            skipAct(RunnerMapActivity.class);
                    }
                }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

    }

}
