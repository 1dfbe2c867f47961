/*
 * Robolectric tests of the sport tab, the main screen's third tab. Starting a run needs location
 * permission, after which RunnerMapActivity measures distance from locations fed through the
 * shadow LocationManager. A run ends only when its lock view is slid all the way. The finished run
 * is stored and, after the main screen pauses and resumes, counted in the tab's distance and
 * calories.
 */
package com.prilania.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.prilania.weight.databinding.ActivityRunnerMapBinding;
import com.prilania.weight.databinding.FragmentThreeBinding;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.runner.RunnerMapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SportTest {
    private ActivityController<MainActivity> main;
    private FragmentThreeBinding tab;

    @Before
    public void setUp() {
        main = Ui.home();
        tab = Ui.binding(Ui.tab(main.get(), 2));
    }

    @After
    public void tearDown() throws Exception {
        Ui.closeDatabase();
    }

    /**
     * Builds a GPS fix at the given latitude and longitude 116.4, set second seconds after now in
     * both wall-clock and elapsed time, so that fixes are spaced in time.
     */
    private static Location at(double latitude, int second) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(116.4);
        location.setTime(System.currentTimeMillis() + second * 1000L);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + second * 1_000_000_000L);
        return location;
    }

    private static void slide(View lock, float to) {
        // Down at x=10, a move to x=to, then up there, all at y=50 and event time 0.
        lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0));
        lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, to, 50, 0));
        lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 50, 0));
    }

    @Test
    public void aRunIsSavedAndCountedInTodaysTotals() {
        assertEquals("0.00", tab.tvKm.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        tab.tvRunnerStart.performClick();
        Ui.settle();
        RunnerMapActivity run = Ui.next(RunnerMapActivity.class);
        ActivityRunnerMapBinding screen = Ui.binding(run);
        LocationManager locations = (LocationManager) run.getSystemService(Context.LOCATION_SERVICE);
        // Going from 39.90 to 39.91 is 0.01° of latitude; at about 111.2 km per degree that is
        // 1.11 km.
        shadowOf(locations).simulateLocation(at(39.90, 0));
        shadowOf(locations).simulateLocation(at(39.91, 5));
        Ui.settle();
        assertEquals("1.11", screen.tvDistance.getText().toString());

        // The lock view needs a size before a slide can be measured against it; it is given a
        // width of 600.
        screen.slideLockView.layout(0, 0, 600, 100);
        slide(screen.slideLockView, 300);
        assertFalse("let go halfway, the run goes on", run.isFinishing());
        // Sliding to 600 reaches the right edge of the 600-wide view.
        slide(screen.slideLockView, 600);
        assertTrue(run.isFinishing());

        main.pause().resume();
        Ui.settle();
        assertEquals("1.11", tab.tvKm.getText().toString());
        // The run must also have added calories.
        assertFalse(tab.tvCalorie.getText().toString().startsWith("0.00"));
    }

    @Test
    public void aRefusedLocationPermissionOpensNoRun() {
        // No permission is granted in this test, so the click brings up a dialog, and its negative
        // button refuses.
        tab.tvWalkStart.performClick();
        Ui.settle();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
