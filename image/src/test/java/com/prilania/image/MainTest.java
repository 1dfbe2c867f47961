/*
 * Robolectric tests of the main screen: a picture taken from the album or the camera is shown, a
 * crop keeps the user's picture, and the draw screen starts from the current picture. withPicture
 * and shown are shared with DrawTest: the first grants all three permissions, clicks the album
 * button and returns a 320x240 blue picture as the result. The second reads the bitmap the result
 * view shows. Each test starts from fresh files in setUp; the clock comment above the class
 * explains why files named in one millisecond must not collide.
 */
package com.prilania.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.prilania.image.databinding.ActivityDrawBinding;
import com.prilania.image.databinding.ActivityMainBinding;
import com.prilania.image.ui.mime.draw.DrawActivity;
import com.prilania.image.ui.mime.main.MainActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;

/* The main screen reads Robolectric's clock, which stands still: it names its files in one millisecond. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prilania.image.ui.mime.main")
public class MainTest {
    @Before
    public void setUp() {
        Ui.freshFiles();
    }

    /**
     * Camera and storage read/write permissions; withPicture and the camera test grant all of them
     * before using the buttons.
     */
    static final String[] ALL = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Assumes the result view holds a BitmapDrawable, as it does once a picture is shown.
     */
    static Bitmap shown(MainActivity main) {
        BitmapDrawable drawable = (BitmapDrawable) ((ActivityMainBinding) Ui.binding(main)).resultImage.getDrawable();
        return drawable.getBitmap();
    }

    /** The main screen with a 320x240 blue picture picked from the album. */
    static MainActivity withPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.getWindow().getDecorView(), "相册");
        // The album click must have started ACTION_GET_CONTENT for a result; its answer carries
        // the content uri of the generated picture.
        Intent album = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        shadowOf(main).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Ui.picture(320, 240, Color.BLUE)));
        return main;
    }

    @Test
    public void albumPictureIsShownWithCropAndDraw() throws Exception {
        MainActivity main = withPicture();
        ActivityMainBinding views = Ui.binding(main);
        // A shown picture hides banner and shows the crop and draw operator row.
        assertEquals(View.GONE, views.banner.getVisibility());
        assertEquals(View.VISIBLE, views.operator.getVisibility());
        assertEquals(320, shown(main).getWidth());
        assertEquals(Color.BLUE, shown(main).getPixel(5, 5));
    }

    @Test
    public void albumPictureIsCopiedBelowApi29() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Pretends to run on API 28 (P) for the below-29 copy path, and the finally block restores
        // the real value so later tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            MainActivity main = withPicture();
            assertEquals(320, shown(main).getWidth());
            assertEquals(Color.BLUE, shown(main).getPixel(5, 5));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void cameraPhotoIsShownOnlyWhenAllowed() throws Exception {
        // No permissions are granted here, so the camera click shows a dialog; cancelling it gives
        // a toast and starts nothing.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.getWindow().getDecorView(), "拍照");
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertEquals("请授予相机访问权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL);
        Ui.click(main.getWindow().getDecorView(), "拍照");
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test writes a 64x48 green PNG to the EXTRA_OUTPUT uri, as a camera would, before
        // sending RESULT_OK with an empty intent.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap taken = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        taken.eraseColor(Color.GREEN);
        try (OutputStream out = main.getContentResolver().openOutputStream(photo)) {
            taken.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // Width 64 and a green pixel show the taken photo replaced nothing else but the shown
        // picture.
        assertEquals(64, shown(main).getWidth());
        assertEquals(Color.GREEN, shown(main).getPixel(1, 1));
    }

    @Test
    public void cropTwiceThenDrawStartFromTheUsersPicture() throws Exception {
        MainActivity main = withPicture();
        // Each crop confirmed with the default frame turns the 320x240 picture into 320x180, and
        // cropping again keeps 320x180.
        for (int crop = 0; crop < 2; crop++) {
            Ui.click(main.getWindow().getDecorView(), "裁剪");
            Ui.open(main, UCropActivity.class, screen -> Ui.click(screen.getWindow().getDecorView(), "确定"));
            assertEquals(320, shown(main).getWidth());
            assertEquals(180, shown(main).getHeight());
        }

        Ui.click(main.getWindow().getDecorView(), "涂鸦");
        // The draw screen must read the cropped picture: 180 high and still blue.
        Ui.open(main, DrawActivity.class, draw -> {
            BitmapDrawable canvas = (BitmapDrawable) ((ActivityDrawBinding) Ui.binding(draw)).canvas.getDrawable();
            assertNotNull("the draw screen read no picture", canvas);
            assertEquals(180, canvas.getBitmap().getHeight());
            assertEquals(Color.BLUE, canvas.getBitmap().getPixel(5, 5));
        });
    }

    @Test
    public void drawLeftUnsavedKeepsTheNewPicture() throws Exception {
        MainActivity main = withPicture();
        Ui.click(main.getWindow().getDecorView(), "裁剪");
        Ui.open(main, UCropActivity.class, screen -> Ui.click(screen.getWindow().getDecorView(), "确定"));
        Ui.click(main.getWindow().getDecorView(), "相册");
        Intent album = shadowOf(main).getNextStartedActivityForResult().intent;
        // A new red 320x240 album picture replaces the cropped blue one before drawing.
        shadowOf(main).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Ui.picture(320, 240, Color.RED)));

        Ui.click(main.getWindow().getDecorView(), "涂鸦");
        // Finishing the draw screen without saving must leave the red, 240-high picture shown.
        Ui.open(main, DrawActivity.class, draw -> draw.finish());
        assertEquals(240, shown(main).getHeight());
        assertEquals(Color.RED, shown(main).getPixel(5, 5));
    }
}
