/*
 * Robolectric tests of the first-run flow: the privacy dialog LauncherActivity shows, where
 * accepting, declining or following its two links leads, and the checks SelectActivity's
 * onboarding form makes before saving. Dialogs are found through ShadowDialog.getLatestDialog, and
 * started screens through Robolectric shadows or Ui.next. Each test ends with Ui.closeDatabase in
 * tearDown.
 */
package com.prilania.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.prilania.weight.common.App;
import com.prilania.weight.databinding.ActivitySelectBinding;
import com.prilania.weight.ui.mime.launcher.LauncherActivity;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.select.SelectActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @After
    public void tearDown() throws Exception {
        Ui.closeDatabase();
    }

    /**
     * setup() runs the launcher through create, start and resume; Ui.settle is handed the
     * condition that a dialog is showing or the launcher is already finishing, the second being
     * the case once the terms were accepted.
     */
    private static LauncherActivity launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Ui.settle(() -> ShadowDialog.getLatestDialog() != null || launcher.isFinishing());
        return launcher;
    }

    /**
     * Needs a dialog to exist; with none, getLatestDialog returns null and this throws.
     */
    private static View privacyDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void acceptingOpensOnboardingOnceThenTheMainScreen() {
        LauncherActivity launcher = launch();
        Ui.click(privacyDialog(), "同意");
        assertTrue(launcher.isFinishing());
        Ui.next(SelectActivity.class);

        Ui.home().get();
        // Forgets the first launch's dialog so the assertNull below can only see one from the
        // second launch.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        // The first acceptance must still hold for this second launch within the same test.
        assertTrue("no dialog once accepted", again.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        Ui.next(MainActivity.class);
    }

    @Test
    public void decliningExits() {
        LauncherActivity launcher = launch();
        Ui.click(privacyDialog(), "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theDialogLinksOpenTheTermsAndThePrivacyPolicy() {
        launch();
        Ui.click(privacyDialog(), "《用户协议》");
        UserPrivacyOrAgreementActivity terms = Ui.next(UserPrivacyOrAgreementActivity.class);
        assertTrue(Ui.texts(terms.getWindow().getDecorView()).toString().contains(App.TERMS_URL));
        // The same dialog is expected to still be the latest one after the terms page opened.
        Ui.click(privacyDialog(), "《隐私政策》");
        UserPrivacyOrAgreementActivity privacy = Ui.next(UserPrivacyOrAgreementActivity.class);
        assertTrue(Ui.texts(privacy.getWindow().getDecorView()).toString().contains(App.PRIVACY_URL));
    }

    @Test
    public void onboardingAsksForTheFiguresThenTheBirthday() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        ActivitySelectBinding form = Ui.binding(select);
        form.btnOk.performClick();
        assertEquals("请填写身高体重", Ui.toast());
        form.etHeight.setText("175");
        form.btnOk.performClick();
        assertEquals("请填写身高体重", Ui.toast());
        form.etNowWeight.setText("70");
        // A target of 0 is accepted: the next message is about the birthday, not the figures.
        form.etTargetWeight.setText("0");
        form.btnOk.performClick();
        assertEquals("请填写出生日期", Ui.toast());
        assertFalse(select.isFinishing());
        form.tvBorthday.performClick();
        // Ui.positive follows the birthday click, and the next save succeeds, so a birthday is set
        // by then.
        Ui.positive();
        form.btnOk.performClick();
        assertTrue(select.isFinishing());
        Intent main = shadowOf(select).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Height is stored as a float under "height" in the "select" preferences, where
        // TopThreeFragment reads it.
        assertEquals(175f, select.getSharedPreferences("select", 0).getFloat("height", 0), 0f);
    }
}
