/*
 * Stand-in for the image picker library (not served by any registry; short names as the code calls
 * them): c(Activity) / d(Fragment) start a pick; the chain's e(requestCode) opens the system
 * picker for the chosen types, and Matisse reads the answer.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class a_2 {
    private final Activity activity;
    private final Fragment fragment;

    private a_2(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static a_2 c(Activity activity) {
        return new a_2(activity, null);
    }

    public static a_2 d(Fragment fragment) {
        return new a_2(null, fragment);
    }

    public Selection a(Set<b_2> types) {
        return new Selection(types);
    }

    /** The pick's options; those the system picker has no use for are taken as they are. */
    public class Selection {
        private final Set<b_2> types;
        private int maxCount = 1;

        Selection(Set<b_2> types) {
            this.types = types;
            Matisse.filters.clear();
        }

        public Selection a(com.zhihu.matisse.e.a_2 filter) {
            Matisse.filters.add(filter);
            return this;
        }

        public Selection i(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * These setters return this and ignore their argument, while the real picker's builder
         * stores each option for its own gallery screen.
         */
        public Selection m(int theme) { return this; }
        public Selection d(boolean countable) { return this; }
        public Selection b(boolean capture) { return this; }
        public Selection l(boolean autoHide) { return this; }
        public Selection c(com.zhihu.matisse.internal.entity.a_2 captureStrategy) { return this; }
        public Selection f(int gridSize) { return this; }
        public Selection k(int orientation) { return this; }
        public Selection n(float thumbnailScale) { return this; }
        public Selection g(com.zhihu.matisse.d.b.a_2 engine) { return this; }
        public Selection j(boolean original) { return this; }
        public Selection h(int maxOriginalSize) { return this; }

        /**
         * Starts the system content picker instead of the library's own gallery, so the options
         * ignored above have no effect on what the user sees.
         */
        public void e(int requestCode) {
            List<String> mimeTypes = new ArrayList<>();
            for (b_2 type : types) {
                mimeTypes.add(type.mimeType);
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(b_2.i().containsAll(types) ? "video/*" : "image/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]))
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
            Matisse.context = (activity != null ? activity : fragment.requireContext()).getApplicationContext();
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
