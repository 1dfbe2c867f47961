/*
 * The weight app's start under Robolectric (no test): opens LauncherActivity and goes on as a user
 * would, accepting the privacy dialog, filling in the onboarding form and visiting each main tab,
 * printing each screen and what it shows.
 *   mvn -q -pl weight -am test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.prilania.weight;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.prilania.weight.databinding.ActivityMainBinding;
import com.prilania.weight.databinding.ActivitySelectBinding;
import com.prilania.weight.ui.mime.launcher.LauncherActivity;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.select.SelectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Start {
    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": "
                + Ui.texts(activity.getWindow().getDecorView()));
    }

    @After
    public void tearDown() throws Exception {
        Ui.closeDatabase();
    }

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        show(launcher);
        Ui.settle(() -> ShadowDialog.getLatestDialog() != null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("== privacy dialog: " + Ui.texts(privacy.getWindow().getDecorView()));
        Ui.click(privacy.getWindow().getDecorView(), "同意");
        Ui.settle(launcher::isFinishing);

        SelectActivity select = Ui.next(SelectActivity.class);
        show(select);
        ActivitySelectBinding form = Ui.binding(select);
        form.etNowWeight.setText("70");
        form.etTargetWeight.setText("60");
        form.etHeight.setText("175");
        form.tvBorthday.performClick();
        Ui.positive();
        System.out.println("== picked birthday: " + form.tvBorthday.getText());
        form.btnOk.performClick();
        Ui.settle();

        MainActivity main = Ui.next(MainActivity.class);
        ActivityMainBinding tabs = Ui.binding(main);
        RadioButton[] buttons = {tabs.rbOne, tabs.rbTwo, tabs.rbThree, tabs.rbMy};
        for (int i = 0; i < buttons.length; i++) {
            Fragment tab = Ui.tab(main, i);
            System.out.println("== MainActivity tab " + buttons[i].getText() + " ("
                    + tab.getClass().getSimpleName() + "): " + Ui.texts(tab.requireView()));
        }
    }
}
