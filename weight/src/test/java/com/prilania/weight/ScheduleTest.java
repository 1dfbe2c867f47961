/*
 * Robolectric tests of the schedule tab, the main screen's second tab. A schedule is created in
 * ScheduleActivity, opened from the tab's add popup, where both a time picked in a dialog and a
 * title are required. The tab's list is read back after the main screen pauses and resumes. Row
 * actions come from a popup opened by tapping the first row, and ivError shows whether the
 * selected day has any schedule.
 */
package com.prilania.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.prilania.weight.databinding.ActivityScheduleBinding;
import com.prilania.weight.databinding.FraMainTwoBinding;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.schedule.ScheduleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private ActivityController<MainActivity> main;
    private FraMainTwoBinding tab;

    @Before
    public void setUp() {
        main = Ui.home();
        tab = Ui.binding(Ui.tab(main.get(), 1));
    }

    @After
    public void tearDown() throws Exception {
        Ui.closeDatabase();
    }

    /** Picks the time (now) and saves the schedule screen under title. */
    private void save(ScheduleActivity screen, String title) {
        ActivityScheduleBinding form = Ui.binding(screen);
        form.tvTime.performClick();
        Ui.positive();
        form.etTitle.setText(title);
        form.btnOk.performClick();
        assertTrue(screen.isFinishing());
    }

    /** Comes back to the schedule tab and reads the day's list. */
    private List<String> list() {
        // A pause and resume makes the tab reload its list before it is read.
        main.pause().resume();
        Ui.settle();
        return rows();
    }

    /**
     * Reads the rows without reloading; the list must be measured and laid out so that its row
     * views exist.
     */
    private List<String> rows() {
        tab.ryNote.measure(0, 0);
        tab.ryNote.layout(0, 0, 1080, 1920);
        return Ui.texts(tab.ryNote);
    }

    private void onItem(String action) {
        // Always the first row; each test keeps at most one schedule on the day it reads.
        tab.ryNote.getChildAt(0).performClick();
        Ui.popup(action);
    }

    @Test
    public void aScheduleIsAddedFinishedEditedAndDeleted() {
        assertEquals(View.VISIBLE, tab.ivError.getVisibility());
        tab.ivAdd.performClick();
        Ui.settle();
        Ui.popup("工作");
        ScheduleActivity add = Ui.next(ScheduleActivity.class);
        ActivityScheduleBinding form = Ui.binding(add);
        // The time is checked before the title.
        form.btnOk.performClick();
        assertEquals("请您选择时间", Ui.toast());
        form.tvTime.performClick();
        Ui.positive();
        form.btnOk.performClick();
        assertEquals("请您填写标题", Ui.toast());
        save(add, "开会");
        assertTrue(list().contains("开会"));
        assertEquals(View.INVISIBLE, tab.ivError.getVisibility());

        // Finishing keeps the row and marks it; the test polls until a row shows that mark.
        onItem("完成");
        Ui.settle(() -> rows().contains("已完成"));

        onItem("编辑");
        save(Ui.next(ScheduleActivity.class), "开周会");
        // Editing replaces the title rather than adding a row, so one item remains.
        assertEquals(List.of("开周会"), list().subList(0, 1));
        assertEquals(1, tab.ryNote.getAdapter().getItemCount());

        onItem("删除");
        // Deleting empties the list, and the empty image shows again.
        Ui.settle(() -> tab.ryNote.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, tab.ivError.getVisibility());
    }

    @Test
    public void aPickedDayShowsItsOwnSchedules() {
        tab.ivAdd.performClick();
        Ui.settle();
        Ui.popup("生活");
        save(Ui.next(ScheduleActivity.class), "买菜");
        assertEquals(List.of("买菜"), list().subList(0, 1));
        // Calendar.MONTH counts from zero, hence the +1 passed to calendarView.select.
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DATE, 1);
        tab.calendarView.select(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH) + 1,
                tomorrow.get(java.util.Calendar.DATE));
        // The day just used has one schedule; tomorrow has none.
        Ui.settle(() -> tab.ryNote.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, tab.ivError.getVisibility());
    }
}
