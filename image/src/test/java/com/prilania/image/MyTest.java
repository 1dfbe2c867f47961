/*
 * Robolectric tests of the My screen that act on its bound views directly. One test clicks four
 * rows in turn and checks, through Ui.next, which activity each starts, that the agreement row
 * passes the type extra "agreement" and that the privacy screen's visible texts contain
 * App.appPrivacy. The other test flips the stGxh switch and checks three things: BaseCoreManager
 * stores the new state, a newly built screen shows it, and a second click stores the starting
 * value again.
 */
package com.prilania.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilania.image.common.App;
import com.prilania.image.databinding.FraMainMyBinding;
import com.prilania.image.ui.mime.main.fra.MyMainActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTest {
    @Test
    public void linksOpenTheirScreens() {
        MyMainActivity my = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        FraMainMyBinding views = Ui.binding(my);
        views.llMineAboutUs.performClick();
        // Ui.next takes each click's started intent before the next click, so every class check
        // sees only the screen that this click opened.
        Ui.next(AboutActivity.class);
        views.llMineMessage.performClick();
        Ui.next(FeedbackActivity.class);
        views.llMineTiaokuan.performClick();
        assertEquals("agreement", Ui.next(UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        views.llMineYinsi.performClick();
        UserPrivacyOrAgreementActivity privacy = Ui.next(UserPrivacyOrAgreementActivity.class);
        assertTrue(Ui.texts(privacy.getWindow().getDecorView()).toString().contains(App.appPrivacy));
    }

    @Test
    public void personalizedSwitchIsStoredAndShownAgain() {
        MyMainActivity my = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        FraMainMyBinding views = Ui.binding(my);
        boolean before = views.stGxh.isChecked();
        views.stGxh.performClick();
        assertEquals(!before, BaseCoreManager.getInstance().isPersonalizedOn(my));

        // A second, newly built screen must read the stored state back during setup, so the check
        // fails if the value only lived in the first screen's view.
        MyMainActivity again = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        FraMainMyBinding shown = Ui.binding(again);
        assertEquals(!before, shown.stGxh.isChecked());
        shown.stGxh.performClick();
        // The state is read through the first screen's context, and after this second click it
        // must equal the value from before the first click.
        assertEquals(before, BaseCoreManager.getInstance().isPersonalizedOn(my));
    }
}
