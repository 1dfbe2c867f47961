/*
 * Robolectric test with native graphics that opens the draw screen from a main screen showing a
 * 320x240 blue picture, picks the fourth shader, draws with the default pencil, then with the
 * thinnest pencil, then erases, and saves. It then reads pixels of the picture the main screen
 * shows. stroke turns picture coordinates into view coordinates, so every check can be done in
 * picture pixels. Drawing depends on the state the panel leaves: the picked shader and the changed
 * size both persist into later strokes.
 */
package com.prilania.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prilania.image.databinding.ActivityDrawBinding;
import com.prilania.image.ui.mime.draw.DrawActivity;
import com.prilania.image.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import gysh.spirit.meihuabao.R;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {
    @Before
    public void setUp() {
        Ui.freshFiles();
    }

    /** A stroke across the canvas at height y of the 320x240 picture, from x 20 to x 300. */
    private static void stroke(ActivityDrawBinding views, float y) {
        // Inverse of DrawActivity's mapping: with a 640-wide view scaleX is 2, so picture x 20 is
        // sent as view x 40 and drawn at bitmap x 20.
        float scaleX = views.canvas.getWidth() / 320f;
        float scaleY = views.canvas.getHeight() / 240f;
        long now = SystemClock.uptimeMillis();
        // ACTION_DOWN and then one ACTION_MOVE draw a single horizontal line from x 20 to x 300,
        // which crosses x 160 at height y.
        views.canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20 * scaleX, y * scaleY, 0));
        views.canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 300 * scaleX, y * scaleY, 0));
    }

    private static void tab(DrawActivity draw, int index) {
        ((TabLayout) draw.findViewById(R.id.tab_layout)).getTabAt(index).select();
        // Idling the main looper lets the tab change and its listeners run before the next stroke.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View page(DrawActivity draw, int index) {
        // Looks up the tab's fragment by the tag "f" plus its index.
        return draw.getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    /** Drags the size bar on the shown page to its very start, as a finger would. */
    private static void smallest(View page) {
        View bar = page.findViewById(R.id.seek_bar);
        long now = SystemClock.uptimeMillis();
        // ACTION_DOWN and ACTION_UP at x 0 place the thumb at the very start of the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 1, 0));
    }

    @Test
    public void shaderSizeAndEraserPaintTheSavedPicture() throws Exception {
        MainActivity main = MainTest.withPicture();
        Ui.click(main.getWindow().getDecorView(), "涂鸦");
        Ui.open(main, DrawActivity.class, draw -> {
            ActivityDrawBinding views = Ui.binding(draw);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView grid = page(draw, 0).findViewById(R.id.recycler);
            // The assertions below expect the fourth cell to paint with pencil_shader4.
            grid.findViewHolderForAdapterPosition(3).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(true, grid.findViewHolderForAdapterPosition(3).itemView.isSelected());
            // At the default width of 30 the line covers 15 px on each side, so y 70, 10 px away,
            // is painted too.
            stroke(views, 60);

            tab(draw, 1);
            // The second tab's size bar is expected to set the pencil size, which is used for the
            // next stroke.
            smallest(page(draw, 1));
            stroke(views, 120);

            // Drawn first with the thinnest pencil, then over again once the third tab is expected
            // to switch to the eraser, whose width is still 30.
            stroke(views, 180);
            tab(draw, 2);
            stroke(views, 180);

            Ui.click(draw.getWindow().getDecorView(), "保存");
        });
        // Each stroke pixel checked is compared with the top-left pixel of the pencil_shader4
        // tile.
        int shader4 = BitmapFactory.decodeResource(main.getResources(), R.mipmap.pencil_shader4).getPixel(0, 0);
        // The main screen is expected to show the saved picture once the draw screen returns.
        Bitmap shown = MainTest.shown(main);
        assertEquals(shader4, shown.getPixel(160, 60));
        assertEquals(shader4, shown.getPixel(160, 70));
        // The thinnest pencil paints its line and nothing 7 px off it.
        assertNotEquals(Color.BLUE, shown.getPixel(160, 120));
        // Blue 7 px below the thin line shows the thinnest width is under 14 px.
        assertEquals(Color.BLUE, shown.getPixel(160, 127));
        // The eraser painted the source back over the wide stroke.
        assertEquals(Color.BLUE, shown.getPixel(160, 180));
        // 10 px off the line is still blue because the eraser's 30 px width covers the whole thin
        // pencil line.
        assertEquals(Color.BLUE, shown.getPixel(160, 190));
    }
}
