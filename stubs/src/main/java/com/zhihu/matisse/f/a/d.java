/*
 * Stand-in for the image picker library (not served by any registry; short names as the code calls
 * them): a() reads an image's size, d() turns bytes into megabytes.
 */
package com.zhihu.matisse.f.a;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class d {
    public static Point a(ContentResolver resolver, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return new Point(0, 0);
        }
        return new Point(options.outWidth, options.outHeight);
    }

    public static float d(long bytes) {
        return Math.round(bytes / 1024f / 1024f * 10f) / 10f;
    }
}
