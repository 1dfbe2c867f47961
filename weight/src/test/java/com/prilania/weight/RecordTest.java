/*
 * Robolectric tests of the record screens reached from the home tab's add popup; setUp opens the
 * main screen through the onboarding form and keeps the first tab's binding. Each test taps the
 * add button, picks a popup entry, opens the started activity with Ui.next and fills in its form.
 * It checks the toast shown for each missing field before a valid save closes the screen. Saved
 * rows are read back through DatabaseManager or, after the main screen pauses and resumes, from
 * the home and My tabs; tearDown closes the database so the next test starts empty.
 */
package com.prilania.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.databinding.ActivityDiaryBinding;
import com.prilania.weight.databinding.ActivityEatBinding;
import com.prilania.weight.databinding.ActivityMotionBinding;
import com.prilania.weight.databinding.ActivityWeightBinding;
import com.prilania.weight.databinding.FraMainMyBinding;
import com.prilania.weight.databinding.FraMainOneBinding;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.entitys.MotionEntity;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.main.fra.OneMainFragment;
import com.prilania.weight.ui.mime.remember.DiaryActivity;
import com.prilania.weight.ui.mime.remember.EatActivity;
import com.prilania.weight.ui.mime.remember.MotionActivity;
import com.prilania.weight.ui.mime.remember.WeightActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    private ActivityController<MainActivity> main;
    private FraMainOneBinding home;

    @Before
    public void setUp() {
        main = Ui.home();
        home = Ui.binding(Ui.tab(main.get(), 0));
    }

    @After
    public void tearDown() throws Exception {
        Ui.closeDatabase();
    }

    /** Taps the home tab's add button and the popup entry showing text. */
    private void add(String text) {
        home.ivAdd.performClick();
        // The popup has to be showing before Ui.popup looks it up, so the looper runs first.
        Ui.settle();
        Ui.popup(text);
    }

    @Test
    public void theAddMenuOpensTheFourRecordScreens() {
        // Each entry must start its own activity class; the meal entry's text also becomes the eat
        // screen's title.
        add("记体重");
        Ui.next(WeightActivity.class);
        add("记晚餐");
        assertEquals("记晚餐", Ui.next(EatActivity.class).getTitle().toString());
        add("记运动");
        Ui.next(MotionActivity.class);
        add("记日记");
        Ui.next(DiaryActivity.class);
    }

    @Test
    public void aRecordedWeightIsTheCurrentWeight() {
        add("记体重");
        WeightActivity screen = Ui.next(WeightActivity.class);
        ActivityWeightBinding form = Ui.binding(screen);
        form.tvOk.performClick();
        // An empty field and a lone "." are both turned down with the same toast, and the screen
        // stays open.
        assertEquals("请您输入体重", Ui.toast());
        form.etWeight.setText(".");
        form.tvOk.performClick();
        assertEquals("请您输入体重", Ui.toast());
        assertFalse(screen.isFinishing());
        form.etWeight.setText("65.5");
        form.tvOk.performClick();
        assertTrue(screen.isFinishing());
        // A pause and resume makes the home tab refresh from the stored weight: 65.5 / 3.0625 =
        // 21.388, shown as 21.39.
        main.pause().resume();
        assertEquals("21.39", home.tvBmi.getText().toString());

        FraMainMyBinding my = Ui.binding(Ui.tab(main.get(), 3));
        // Now is 65.5; 5.5 is 65.5 minus the 60 kg target; the start weight stays the onboarding
        // 70.0.
        assertEquals("65.5KG", my.tvNow.getText().toString());
        assertEquals("5.5KG", my.tvLast.getText().toString());
        assertEquals("70.0KG", my.tvStart.getText().toString());
    }

    @Test
    public void aMealIsSavedUnderItsType() {
        add("记中餐");
        EatActivity screen = Ui.next(EatActivity.class);
        ActivityEatBinding form = Ui.binding(screen);
        // Fields are checked one by one: with the name set, a missing weight is reported first,
        // then a missing calorie value.
        form.etFoodName.setText("米饭");
        form.btnOk.performClick();
        assertEquals("请您填写食品重量", Ui.toast());
        form.etFoodWeight.setText("200");
        form.btnOk.performClick();
        assertEquals("请您填写食品热量", Ui.toast());
        form.etFoodHot.setText("230");
        form.btnOk.performClick();
        assertTrue(screen.isFinishing());
        List<FoodEntity> foods = DatabaseManager.getInstance(screen).getFoodDao().getAll();
        assertEquals(1, foods.size());
        // The type comes from the popup entry that opened the screen, not from the form.
        assertEquals("中餐", foods.get(0).getType());
        // A delta of zero asks for the exact value.
        assertEquals(230f, foods.get(0).getHot(), 0f);
    }

    @Test
    public void aMotionKeepsTheChosenTimeOfDay() {
        add("记运动");
        MotionActivity screen = Ui.next(MotionActivity.class);
        ActivityMotionBinding form = Ui.binding(screen);
        form.etMotionName.setText("跳绳");
        form.etMotionHot.setText("120");
        form.btnOk.performClick();
        // The name and calories are filled in, so the toast can only be about the missing time.
        assertEquals("请您填写运动时间", Ui.toast());
        form.etMotionTime.setText("30");
        form.rbEvening.performClick();
        form.btnOk.performClick();
        assertTrue(screen.isFinishing());
        MotionEntity motion = DatabaseManager.getInstance(screen).getMotionDao().getAll().get(0);
        assertEquals("晚练", motion.getType());
        assertEquals(30, motion.getTime());

        add("记运动");
        form = Ui.binding(Ui.next(MotionActivity.class));
        form.etMotionName.setText("瑜伽");
        form.etMotionTime.setText("20");
        form.etMotionHot.setText("80");
        // Evening is picked and then morning; the later choice is the one saved, as the second row
        // at index 1.
        form.rbEvening.performClick();
        form.rbMorning.performClick();
        form.btnOk.performClick();
        assertEquals("晨练", DatabaseManager.getInstance(screen).getMotionDao().getAll().get(1).getType());
    }

    @Test
    public void aDiaryIsListedOnTheHomeTabBesideTheBmi() {
        // Before any record, the home tab shows the onboarding BMI of 22.86 and its band.
        assertEquals("22.86", home.tvBmi.getText().toString());
        assertEquals("正常", home.tvType.getText().toString());
        add("记日记");
        DiaryActivity screen = Ui.next(DiaryActivity.class);
        ActivityDiaryBinding form = Ui.binding(screen);
        // The diary screen shows the current weight, here the onboarding 70.
        assertEquals("70.0KG", form.tvWeight.getText().toString());
        form.tvOk.performClick();
        assertEquals("请您输入内容", Ui.toast());
        assertFalse(screen.isFinishing());
        form.etMsg.setText("今天跑了五公里");
        form.tvOk.performClick();
        assertTrue(screen.isFinishing());

        main.pause().resume();
        // Polls until the adapter holds the new diary, up to 10 s.
        Ui.settle(() -> home.ryDay.getAdapter().getItemCount() == 1);
        // The RecyclerView only creates row views when it is measured and laid out; a 1080×1920
        // layout lets Ui.texts read the row text.
        home.ryDay.measure(0, 0);
        home.ryDay.layout(0, 0, 1080, 1920);
        assertTrue(Ui.texts(home.ryDay).contains("今天跑了五公里"));
    }
}
