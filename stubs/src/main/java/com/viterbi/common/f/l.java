/*
 * Stand-in for the outside app framework (short name as the image app calls it): a folder of the
 * app's own, in its cache when inCache is set, else in its files; made when missing.
 */
package com.viterbi.common.f;

import android.content.Context;

import java.io.File;

public class l {
    public static File b(Context context, String name, boolean inCache) {
        File folder = new File(inCache ? context.getCacheDir() : context.getFilesDir(), name);
        folder.mkdirs();
        return folder;
    }
}
