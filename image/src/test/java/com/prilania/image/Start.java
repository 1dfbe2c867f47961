/*
 * The image app's start under Robolectric (no test): opens LauncherActivity and goes on as a user
 * would, accepting the privacy dialog, picking a picture from the album, cropping it twice, drawing on
 * it and opening the My screen, printing each screen and what it shows.
 *   mvn -q -pl image -am test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.prilania.image;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.prilania.image.databinding.ActivityDrawBinding;
import com.prilania.image.databinding.ActivityMainBinding;
import com.prilania.image.ui.mime.draw.DrawActivity;
import com.prilania.image.ui.mime.launcher.LauncherActivity;
import com.prilania.image.ui.mime.main.MainActivity;
import com.prilania.image.ui.mime.main.fra.MyMainActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Before
    public void setUp() {
        // FileProvider's cache is cleared before the launcher starts, so any FileProvider URI the
        // app builds in this run resolves against this run's files folder rather than an earlier
        // test's.
        Ui.freshFiles();
    }

    private static void show(String name, Activity activity) {
        // Ui.texts skips hidden views and empty texts, so the printed list holds only what the
        // screen visibly shows.
        System.out.println("== " + name + ": " + Ui.texts(activity.getWindow().getDecorView()));
    }

    private static void showResult(String when, MainActivity main) {
        ActivityMainBinding views = Ui.binding(main);
        // The cast requires resultImage to hold a BitmapDrawable or nothing; with null the line
        // prints "none", and with any other drawable type it throws ClassCastException.
        BitmapDrawable shown = (BitmapDrawable) views.resultImage.getDrawable();
        System.out.println("== result shown " + when + ": " + (shown == null ? "none"
                : shown.getBitmap().getWidth() + "x" + shown.getBitmap().getHeight()));
    }

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        show("LauncherActivity", launcher);
        // The launcher shows its privacy dialog only after work off the main thread, so the test
        // idles the looper until a dialog exists and fails with "timed out" after 10 s.
        Ui.settle(() -> ShadowDialog.getLatestDialog() != null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("== privacy dialog: " + Ui.texts(privacy.getWindow().getDecorView()));
        Ui.click(privacy.getWindow().getDecorView(), "同意");

        // Agreeing must start MainActivity, since Ui.next asserts the class of the next started
        // activity.
        MainActivity main = Ui.next(MainActivity.class);
        show("MainActivity", main);
        // The system's permission prompt is answered "allow", and the album hands back a picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ui.click(main.getWindow().getDecorView(), "相册");
        // The album click must have started an activity for a result; its action and type show
        // what kind of picture the app asked for.
        Intent album = shadowOf(main).getNextStartedActivityForResult().intent;
        System.out.println("== album asked: " + album.getAction() + " " + album.getType());
        // The result goes straight to main's onActivityResult as RESULT_OK, with a file URI to a
        // 320x240 blue PNG in the cache folder as the picked picture.
        shadowOf(main).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Ui.picture(320, 240, Color.BLUE)));
        show("MainActivity with the picked picture", main);
        showResult("after the pick", main);

        // There are two rounds, so the second crop starts from whatever the first crop handed back
        // to main.
        for (int round = 1; round <= 2; round++) {
            Ui.click(main.getWindow().getDecorView(), "裁剪");
            // Ui.open asserts that the crop click started UCropActivity for a result, runs the
            // lambda on it, then passes its result code and intent back to main, so showResult
            // sees main's handling of the crop.
            Ui.open(main, UCropActivity.class, crop -> {
                show("UCropActivity", crop);
                Ui.click(crop.getWindow().getDecorView(), "确定");
            });
            showResult("after crop " + round, main);
        }

        Ui.click(main.getWindow().getDecorView(), "涂鸦");
        Ui.open(main, DrawActivity.class, draw -> {
            show("DrawActivity", draw);
            ActivityDrawBinding views = Ui.binding(draw);
            long now = SystemClock.uptimeMillis();
            // The two touch events are a down at (10,10) and a single move to (200,100), both
            // stamped with the same time.
            views.canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            views.canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200, 100, 0));
            Ui.click(draw.getWindow().getDecorView(), "保存");
            // The code reads -1 for RESULT_OK, and 0 if the activity set RESULT_CANCELED or no
            // result at all.
            System.out.println("== DrawActivity saved, result " + shadowOf(draw).getResultCode());
        });
        showResult("after draw", main);

        Ui.click(main.getWindow().getDecorView(), "我的");
        // The tab must open MyMainActivity as a newly started activity, because Ui.next fails on
        // any other class or when nothing was started.
        MyMainActivity my = Ui.next(MyMainActivity.class);
        show("MyMainActivity", my);
    }
}
