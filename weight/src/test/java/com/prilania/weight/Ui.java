/*
 * Test helper: lets the main looper and the app's background work run, reads what a screen shows
 * and opens the screen that the app started last, as a user would see it; reaches the main screen
 * through the onboarding form and reads a screen's or a tab's binding.
 */
package com.prilania.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.databinding.ActivitySelectBinding;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.select.SelectActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class Ui {
    private Ui() {
    }

    /** Runs the main looper until done holds (background work posts back to it), at most 10 s. */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    /** Lets the io threads finish and the main looper run what they post. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        settle(() -> System.currentTimeMillis() > end);
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View root, String text) {
        View view = byText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        settle();
    }

    /** Opens the activity the app started last, which must be of the given class. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Closes the database the last test's app opened, so that the next app opens its own. */
    public static void closeDatabase() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
            field.set(null, null);
        }
    }

    /** The binding of a screen or a tab, as the app's base classes hold it. */
    public static <T> T binding(Object owner) {
        try {
            Class<?> type = owner instanceof Fragment ? com.viterbi.common.base.BaseFragment.class
                    : com.viterbi.common.base.BaseActivity.class;
            Field field = type.getDeclaredField("binding");
            field.setAccessible(true);
            @SuppressWarnings("unchecked") T binding = (T) field.get(owner);
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Fills in the onboarding form (70 kg now, 60 kg target, 175 cm) and opens the main screen. */
    public static ActivityController<MainActivity> home() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        ActivitySelectBinding form = binding(select);
        form.etNowWeight.setText("70");
        form.etTargetWeight.setText("60");
        form.etHeight.setText("175");
        form.tvBorthday.performClick();
        positive();
        form.btnOk.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return main;
    }

    /** Taps the main screen's tab at index and returns the tab shown. */
    public static <T extends Fragment> T tab(MainActivity main, int index) {
        int[] ids = {gysh.spirit.meihuabao.R.id.rb_one, gysh.spirit.meihuabao.R.id.rb_two,
                gysh.spirit.meihuabao.R.id.rb_three, gysh.spirit.meihuabao.R.id.rb_my};
        main.findViewById(ids[index]).performClick();
        settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment.getClass().getPackage().getName().endsWith("main.fra")) {
                @SuppressWarnings("unchecked") T tab = (T) fragment;
                return tab;
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** Presses OK on the dialog shown last. */
    public static void positive() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the entry showing text in the popup opened last. */
    public static void popup(String text) {
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }
}
