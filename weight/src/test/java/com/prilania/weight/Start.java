/*
 * The weight app's start under Robolectric (no test): opens LauncherActivity and goes on as a user
 * would, accepting the privacy dialog, filling in the onboarding form and visiting each main tab,
 * then records weights and motions and opens the data analysis pages, printing each screen and
 * what it shows.
 *   mvn -q -pl weight -am test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.prilania.weight;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.Entry;
import com.prilania.weight.databinding.ActivityMainBinding;
import com.prilania.weight.databinding.ActivityMotionBinding;
import com.prilania.weight.databinding.ActivitySelectBinding;
import com.prilania.weight.databinding.ActivityWeightBinding;
import com.prilania.weight.databinding.FraDataAnalyBinding;
import com.prilania.weight.databinding.FraMainMyBinding;
import com.prilania.weight.databinding.FraMainOneBinding;
import com.prilania.weight.ui.mime.analysis.DataAnalysisActivity;
import com.prilania.weight.ui.mime.launcher.LauncherActivity;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.remember.MotionActivity;
import com.prilania.weight.ui.mime.remember.WeightActivity;
import com.prilania.weight.ui.mime.select.SelectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs as a JUnit test only so that Robolectric sets up the app; it asserts nothing beyond the
 * checks inside Ui.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Prints the activity's simple class name and the visible texts of its whole window, in layout
     * order.
     */
    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": "
                + Ui.texts(activity.getWindow().getDecorView()));
    }

    @After
    public void tearDown() throws Exception {
        // Closes the database so that other tests in the same run open their own.
        Ui.closeDatabase();
    }

    @Test
    public void start() throws Exception {
        // Built without an intent, as when the app is launched from the home screen.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        show(launcher);
        // Polls until the privacy dialog has appeared, up to 10 s.
        Ui.settle(() -> ShadowDialog.getLatestDialog() != null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("== privacy dialog: " + Ui.texts(privacy.getWindow().getDecorView()));
        // Clicks the view showing the agree text in the dialog's window, then waits until the
        // launcher is finishing, which means it has moved on.
        Ui.click(privacy.getWindow().getDecorView(), "同意");
        Ui.settle(launcher::isFinishing);

        // The next started activity must be the onboarding form.
        SelectActivity select = Ui.next(SelectActivity.class);
        show(select);
        ActivitySelectBinding form = Ui.binding(select);
        form.etNowWeight.setText("70");
        form.etTargetWeight.setText("60");
        form.etHeight.setText("175");
        form.tvBorthday.performClick();
        // The birthday is set by pressing OK on the date dialog, so it keeps the date the dialog
        // opened with.
        Ui.positive();
        System.out.println("== picked birthday: " + form.tvBorthday.getText());
        // After OK, the next started activity must be MainActivity.
        form.btnOk.performClick();
        Ui.settle();

        MainActivity main = Ui.next(MainActivity.class);
        ActivityMainBinding tabs = Ui.binding(main);
        // Same order as the ids in Ui.tab, so buttons[i] labels the tab that index i opens.
        RadioButton[] buttons = {tabs.rbOne, tabs.rbTwo, tabs.rbThree, tabs.rbMy};
        for (int i = 0; i < buttons.length; i++) {
            Fragment tab = Ui.tab(main, i);
            System.out.println("== MainActivity tab " + buttons[i].getText() + " ("
                    + tab.getClass().getSimpleName() + "): " + Ui.texts(tab.requireView()));
        }

        // Seven weights and two motions through the home tab's add menu, then My tab, 数据分析.
        FraMainOneBinding home = Ui.binding(Ui.tab(main, 0));
        // Seven weights falling by 0.5 from 69.5, each entered through the add button, the popup
        // entry and a saved form.
        for (String weight : new String[] {"69.5", "69", "68.5", "68", "67.5", "67", "66.5"}) {
            home.ivAdd.performClick();
            Ui.popup("记体重");
            ActivityWeightBinding record = Ui.binding(Ui.next(WeightActivity.class));
            record.etWeight.setText(weight);
            record.tvOk.performClick();
        }
        // Two motions of 30 minutes, burning 300 and 150 calories.
        for (String burned : new String[] {"300", "150"}) {
            home.ivAdd.performClick();
            Ui.popup("记运动");
            ActivityMotionBinding record = Ui.binding(Ui.next(MotionActivity.class));
            record.etMotionName.setText("跳绳");
            record.etMotionHot.setText(burned);
            record.etMotionTime.setText("30");
            record.btnOk.performClick();
        }
        System.out.println("== recorded weights 69.5 to 66.5 and motions of 300 and 150 calories");
        FraMainMyBinding my = Ui.binding(Ui.tab(main, 3));
        my.rlSjfx.performClick();
        DataAnalysisActivity analysis = Ui.next(DataAnalysisActivity.class);
        for (Fragment page : analysis.getSupportFragmentManager().getFragments()) {
            FraDataAnalyBinding views = Ui.binding(page);
            List<String> points = new ArrayList<>();
            // A page whose chart has no data prints an empty list instead of reading a null.
            for (Entry entry : views.chart.getData() == null ? List.<Entry>of()
                    : views.chart.getData().getDataSets().get(0).getEntries()) {
                // Each point is printed as the x axis label for its x, followed by its y.
                points.add(views.chart.getXAxis().label(entry.getX()) + " " + entry.getY());
            }
            System.out.println("== DataAnalysisActivity page " + views.tvTitle.getText() + ": "
                    + Ui.texts(page.requireView()) + ", chart " + points);
        }
    }
}
