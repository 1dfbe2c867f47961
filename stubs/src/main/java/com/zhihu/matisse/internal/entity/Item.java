/*
 * Stand-in for the image picker library (not served by any registry; short names as the code calls
 * them): one picked item; a() is its Uri, d its size in bytes.
 */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    public final Uri uri;
    public final String mimeType;
    public final long d;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.d = size;
    }

    public Uri a() {
        return uri;
    }
}
