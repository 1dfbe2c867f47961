/*
 * Robolectric tests of the launch screen's privacy dialog. Accepting finishes the launcher and
 * opens MainActivity, and a second launch skips the dialog and goes straight on. Declining
 * finishes without starting any activity. The two links open the agreement screen with its type,
 * the privacy page and the channel from App, and the launcher stays open.
 */
package com.prilania.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.prilania.image.common.App;
import com.prilania.image.ui.mime.launcher.LauncherActivity;
import com.prilania.image.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Before
    public void setUp() {
        Ui.freshFiles();
    }

    /**
     * Waits until either the dialog has appeared or the launcher is finishing, since a launch
     * after acceptance shows no dialog.
     */
    private LauncherActivity launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Ui.settle(() -> ShadowDialog.getLatestDialog() != null || launcher.isFinishing());
        return launcher;
    }

    /**
     * Clicks the view with this text inside the latest dialog.
     */
    private static void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.click(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void acceptOpensMainAndIsNotAskedAgain() {
        LauncherActivity launcher = launch();
        tap("同意");
        assertTrue(launcher.isFinishing());
        Ui.next(MainActivity.class);

        // Reset so that getLatestDialog returns null unless the second launch shows a new dialog.
        ShadowDialog.reset();
        LauncherActivity second = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(second.isFinishing());
        Ui.next(MainActivity.class);
    }

    @Test
    public void declineExitsWithoutMain() {
        LauncherActivity launcher = launch();
        tap("不同意");
        assertTrue(launcher.isFinishing());
        // No activity at all was started after declining.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void linksOpenTermsAndPrivacy() {
        LauncherActivity launcher = launch();
        tap("《用户协议》");
        Intent terms = Ui.nextIntent();
        // The terms link opens the agreement screen with the agreement type's name as the "type"
        // extra.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        tap("《隐私政策》");
        UserPrivacyOrAgreementActivity privacy = Ui.next(UserPrivacyOrAgreementActivity.class);
        // The privacy screen is expected to show App.appPrivacy among its texts and to get
        // App.channelType as an extra.
        assertTrue(Ui.texts(privacy.getWindow().getDecorView()).toString().contains(App.appPrivacy));
        assertEquals(App.channelType, privacy.getIntent().getStringExtra("channelType"));
        assertFalse(launcher.isFinishing());
    }
}
