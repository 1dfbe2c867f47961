/*
 * Stand-in for the crop library (not served by any registry; short names as the code calls them):
 * c(source, destination) and f(x, y) set up a crop, d(activity) opens the crop screen with request
 * code 69, b(result) reads the cropped image's Uri back.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class a_2 {
    public static final int REQUEST_CROP = 69;
    static final String EXTRA_SOURCE = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";

    private final Intent intent = new Intent();

    private a_2(Uri source, Uri destination) {
        intent.putExtra(EXTRA_SOURCE, source).putExtra(EXTRA_OUTPUT, destination);
    }

    public static a_2 c(Uri source, Uri destination) {
        return new a_2(source, destination);
    }

    public a_2 f(float x, float y) {
        intent.putExtra(EXTRA_ASPECT_X, x).putExtra(EXTRA_ASPECT_Y, y);
        return this;
    }

    public void d(Activity activity) {
        activity.startActivityForResult(new Intent(intent).setClass(activity, UCropActivity.class), REQUEST_CROP);
    }

    public static Uri b(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }
}
