/*
 * Robolectric tests of the My tab, the main screen's fourth tab. Each test starts from Ui.home(),
 * which fills in the onboarding form with 70 kg now, 60 kg target and 175 cm, and keeps that tab's
 * binding. Tapping a row starts another activity, which Ui.next opens from the last started intent
 * and checks by class. The data analysis test puts rows straight into the database and swaps the
 * RxJava io scheduler to choose the order in which the background queries finish. tearDown must
 * undo that swap and close the database so the next test's app opens its own.
 */
package com.prilania.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.github.mikephil.charting.data.Entry;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.databinding.ActivityBmiBinding;
import com.prilania.weight.databinding.ActivityDataAnalysisBinding;
import com.prilania.weight.databinding.FraDataAnalyBinding;
import com.prilania.weight.databinding.FraMainMyBinding;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.entitys.MotionEntity;
import com.prilania.weight.entitys.WeightEntity;
import com.prilania.weight.ui.mime.analysis.DataAnalysisActivity;
import com.prilania.weight.ui.mime.analysis.fra.DataAnalyFragment;
import com.prilania.weight.ui.mime.bmi.BMIActivity;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MyTest {
    /**
     * The main screen's controller, kept so tests can read its activity and check it is still
     * running.
     */
    private ActivityController<MainActivity> main;
    /**
     * Binding of the fourth tab, taken once in setUp; every row clicked by the tests belongs to
     * it.
     */
    private FraMainMyBinding my;

    @Before
    public void setUp() {
        // Index 3 selects rb_my in Ui.tab's id list.
        main = Ui.home();
        my = Ui.binding(Ui.tab(main.get(), 3));
    }

    @After
    public void tearDown() throws Exception {
        // A null handler restores the default io scheduler, so later tests' background work runs
        // on real threads instead of going into a list that nobody runs.
        RxJavaPlugins.setIoSchedulerHandler(null);
        Ui.closeDatabase();
    }

    /**
     * Starts BMIActivity directly with "now" and "height" extras, skipping the My tab, so that
     * weights other than the onboarding 70 kg can be checked against their band.
     */
    private static ActivityBmiBinding bmi(float now, float height) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BMIActivity.class)
                .putExtra("now", now).putExtra("height", height);
        return Ui.binding(Robolectric.buildActivity(BMIActivity.class, intent).setup().get());
    }

    @Test
    public void theBmiScreenShowsTheValueAndItsBand() {
        // Opened from the My tab, the screen uses the onboarding values: 70 / 1.75² = 70 / 3.0625
        // = 22.857, shown as 22.86.
        my.rlJkzb.performClick();
        ActivityBmiBinding shown = Ui.binding(Ui.next(BMIActivity.class));
        assertEquals("22.86", shown.tvBmi.getText().toString());
        assertEquals("正常", shown.tvType.getText().toString());
        // With a height of 175, 50 kg gives about 16.33, 80 kg about 26.12 and 90 kg about 29.39,
        // and each must show its own band label.
        assertEquals("消瘦", bmi(50, 175).tvType.getText().toString());
        assertEquals("超重", bmi(80, 175).tvType.getText().toString());
        assertEquals("肥胖", bmi(90, 175).tvType.getText().toString());
    }

    /**
     * Collects the y values of the chart's first data set in order, failing if any entry's x lies
     * past the x axis maximum.
     */
    private static List<Float> chart(FraDataAnalyBinding page) {
        List<Float> values = new ArrayList<>();
        for (Entry entry : page.chart.getData().getDataSets().get(0).getEntries()) {
            assertTrue("every point lies on the x axis", entry.getX() <= page.chart.getXAxis().max);
            values.add(entry.getY());
        }
        return values;
    }

    @Test
    public void dataAnalysisShowsWeightMealAndSportFigures() {
        Calendar today = Calendar.getInstance();
        DatabaseManager db = DatabaseManager.getInstance(main.get());
        // All seven weights and their paired foods fall on today's date, so the pages see one day
        // holding seven records, each food's calories equal to its weight value.
        for (float value : new float[] {72, 71, 70, 69, 68, 67, 66}) {
            WeightEntity weight = new WeightEntity();
            weight.setYear(today.get(Calendar.YEAR));
            weight.setMonth(today.get(Calendar.MONTH) + 1);
            weight.setDay(today.get(Calendar.DATE));
            weight.setWeight(value);
            db.getWeightDao().insert(weight);
            FoodEntity food = new FoodEntity();
            food.setYear(weight.getYear());
            food.setMonth(weight.getMonth());
            food.setDay(weight.getDay());
            food.setName("苹果");
            food.setHot(value);
            db.getFoodDao().insert(food);
        }
        // Only the calorie value is set on each motion.
        for (float burned : new float[] {300, 150}) {
            MotionEntity motion = new MotionEntity();
            motion.setHot(burned);
            db.getMotionDao().insert(motion);
        }
        // io threads may finish in any order: here the query asked last answers first.
        List<Runnable> asked = new ArrayList<>();
        // Every io task is added to asked instead of being run.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(asked::add));
        my.rlSjfx.performClick();
        DataAnalysisActivity analysis = Ui.next(DataAnalysisActivity.class);
        // Running the stored tasks in reverse makes the query submitted last finish first, so the
        // pages must not depend on the order their queries were issued.
        Collections.reverse(asked);
        asked.forEach(Runnable::run);
        ActivityDataAnalysisBinding pages = Ui.binding(analysis);
        assertEquals(3, pages.tabLayout.getTabCount());
        assertEquals("饮食记录", pages.tabLayout.getTabAt(1).getText().toString());
        // Lets the main looper run the results the io tasks posted back.
        Ui.settle();
        FraDataAnalyBinding weights = null;
        FraDataAnalyBinding meals = null;
        FraDataAnalyBinding sport = null;
        // Pages are told apart by their title, not by their position in the fragment list.
        for (androidx.fragment.app.Fragment page : analysis.getSupportFragmentManager().getFragments()) {
            FraDataAnalyBinding b = Ui.binding(page);
            if ("体重记录".equals(b.tvTitle.getText().toString())) {
                weights = b;
            } else if ("饮食记录".equals(b.tvTitle.getText().toString())) {
                meals = b;
            } else {
                sport = b;
            }
        }
        // One day of records; -4.0 equals the last weight 66 minus the onboarding 70; 72.0 and
        // 66.0 are the largest and smallest weights inserted.
        assertEquals("1天", weights.tvData1.getText().toString());
        assertEquals("-4.0KG", weights.tvData2.getText().toString());
        assertEquals("72.0KG", weights.tvData3.getText().toString());
        assertEquals("66.0KG", weights.tvData4.getText().toString());
        // Six points from 71 down to 66 are expected; the first inserted weight, 72, is not among
        // them.
        assertEquals(List.of(71f, 70f, 69f, 68f, 67f, 66f), chart(weights));
        // 72.0 is the largest food calorie value inserted.
        assertEquals("72.0千卡", meals.tvData3.getText().toString());
        assertEquals("one day's meals form one row", 1, meals.ry.getAdapter().getItemCount());
        assertEquals("运动记录", sport.tvTitle.getText().toString());
        // The sport chart holds both motions in insert order.
        assertEquals(List.of(300f, 150f), chart(sport));
    }

    @Test
    public void analysisPagesKeepTheirTitlesWhenRecreated() {
        my.rlSjfx.performClick();
        // recreate() destroys and rebuilds the activity from its saved state, so the pages come
        // back through the fragment manager and must show their titles again.
        ActivityController<DataAnalysisActivity> analysis =
                Robolectric.buildActivity(DataAnalysisActivity.class,
                        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().recreate();
        Ui.settle();
        List<String> titles = new ArrayList<>();
        for (androidx.fragment.app.Fragment page : analysis.get().getSupportFragmentManager().getFragments()) {
            titles.add(((FraDataAnalyBinding) Ui.binding(page)).tvTitle.getText().toString());
        }
        // Only that all three titles are present is checked, not their order; the message lists
        // the titles found.
        assertTrue(titles.toString(), titles.containsAll(List.of("体重记录", "饮食记录", "运动记录")));
    }

    @Test
    public void theLinksAndThePersonalizedSwitchWork() {
        // Each row starts one activity; Ui.next fails if the last started one is of another class.
        my.llMineMessage.performClick();
        Ui.next(FeedbackActivity.class);
        my.llMineAboutUs.performClick();
        Ui.next(AboutActivity.class);
        my.llMineYinsi.performClick();
        UserPrivacyOrAgreementActivity privacy = Ui.next(UserPrivacyOrAgreementActivity.class);
        // The privacy and agreement rows open the same activity class, told apart only by title.
        assertEquals("隐私政策", privacy.getTitle().toString());
        my.llMineTiaokuan.performClick();
        assertEquals("用户协议", Ui.next(UserPrivacyOrAgreementActivity.class).getTitle().toString());

        // The switch writes through BaseCoreManager; flipping it and then back leaves the setting
        // as the test found it.
        boolean on = BaseCoreManager.getInstance().isPersonalizedOn(main.get());
        my.stGxh.setChecked(!on);
        assertEquals(!on, BaseCoreManager.getInstance().isPersonalizedOn(main.get()));
        my.stGxh.setChecked(on);
        assertEquals(on, BaseCoreManager.getInstance().isPersonalizedOn(main.get()));
        // The main screen stays open after all the rows and switch changes.
        assertFalse(main.get().isFinishing());
    }
}
