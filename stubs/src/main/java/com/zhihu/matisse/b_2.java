/*
 * Stand-in for the image picker library (not served by any registry; short names as the code calls
 * them): the media types; g() is the image types, i() the video types.
 */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum b_2 {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp"),
    MPEG("video/mpeg"), MP4("video/mp4");

    public final String mimeType;

    b_2(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<b_2> g() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<b_2> i() {
        return EnumSet.of(MPEG, MP4);
    }
}
