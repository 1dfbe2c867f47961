/*
 * The run screen, opened by the sport tab (after the location permission) and by RunnerActivity's
 * map button. It follows the location through Android's LocationManager (no map is drawn: no map
 * SDK is served) and shows the distance, the time and the calories burned. Sliding the lock to
 * the end stops the run and saves it as a SportMotionRecord tagged with the day it started on.
 */
package com.prilania.weight.ui.mime.runner;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.databinding.ActivityRunnerMapBinding;
import com.prilania.weight.entitys.SportMotionRecord;
import com.prilania.weight.utils.DateUtils;
import com.prilania.weight.utils.MotionUtils;
import com.prilania.weight.widget.view.SlideLockView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.DecimalFormat;

import gysh.spirit.meihuabao.R;

public class RunnerMapActivity extends BaseActivity<ActivityRunnerMapBinding, BasePresenter>
        implements SlideLockView.LockListener, LocationListener {
    /**
     * Bound to the main looper so tick can update the views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private LocationManager locationManager;
    /**
     * Null until the first fix, so that fix only sets the starting point and adds no distance.
     */
    private Location lastLocation;
    private double distance;
    /**
     * Wall-clock start, saved in the record and used for its day; the run's length comes from
     * startClock instead, which wall-clock changes do not move.
     */
    private long startTime;
    private long startClock;
    private float weight;
    /**
     * Refreshes the figures every second so the time keeps counting even when no location update
     * comes.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showFigures();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_runner_map);
    }

    @Override
    public void initView() {
        // Queried on the main thread; 0 falls back to the onboarding start weight, as on the home
        // banner.
        weight = DatabaseManager.getInstance(mContext).getWeightDao().getCurrentWeight();
        if (weight == 0) {
            weight = getSharedPreferences("select", Context.MODE_PRIVATE).getFloat("start", 0);
        }
        startTime = System.currentTimeMillis();
        startClock = SystemClock.elapsedRealtime();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS only, at most every 1000 ms and 1 m of movement; location permission must already be
        // granted, or this throws SecurityException. Callbacks arrive on this thread's looper.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1, this);
        handler.post(tick);
    }

    @Override
    public void bindEvent() {
        binding.slideLockView.setmLockListener(this);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onLocationChanged(Location location) {
        if (lastLocation != null) {
            // Sums straight-line metres between successive fixes.
            distance += lastLocation.distanceTo(location);
        }
        lastLocation = location;
        showFigures();
    }

    private long seconds() {
        // Integer division truncates: 59 999 ms elapsed gives 59.
        return (SystemClock.elapsedRealtime() - startClock) / 1000;
    }

    private double calorie() {
        // Metres go in as kilometres, with the weight in kilograms.
        return MotionUtils.calculationCalorie(weight, distance / 1000.0);
    }

    private void showFigures() {
        // Kilometres to two decimals: 1234.5 m shows as 1.23.
        binding.tvDistance.setText(decimalFormat.format(distance / 1000.0));
        binding.tvTime.setText(MotionUtils.formatseconds(seconds()));
        binding.tvCalorie.setText(decimalFormat.format(calorie()));
    }

    private void stop() {
        // Called on saving and again from onDestroy; removing a callback or listener that is
        // already gone does nothing.
        handler.removeCallbacks(tick);
        locationManager.removeUpdates(this);
    }

    @Override
    public void onOpenLockSuccess() {
        stop();
        // Read after stop: whole seconds since startClock.
        long duration = seconds();
        SportMotionRecord record = new SportMotionRecord();
        record.setDistance(distance);
        record.setDuration(duration);
        record.setStartTime(startTime);
        record.setEndTime(System.currentTimeMillis());
        record.setCalorie(calorie());
        record.setSpeed(duration == 0 ? 0 : distance / duration);
        // Guards avoid dividing by zero: 1500 m in 450 s gives speed 3.33 m/s and 300 s per km.
        record.setDistribution(distance == 0 ? 0 : duration / (distance / 1000.0));
        record.setDateTag(DateUtils.getStringDateShort(startTime));
        // The insert runs on the main thread before finish, which leads to onDestroy and a second
        // stop.
        DatabaseManager.getInstance(mContext).getSportMotionDao().insert(record);
        showToast("已保存本次运动");
        finish();
    }

    @Override
    protected void onDestroy() {
        stop();
        super.onDestroy();
    }
}
