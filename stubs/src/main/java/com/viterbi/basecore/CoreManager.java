/*
 * Stand-in for the outside ad SDK: it shows no ad and runs each callback at once.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    public interface OnDoneCallback {
        void onDone();
    }

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showOnPage(Activity activity, PagePosition position) {
    }

    public void showThenRun(Activity activity, OnDoneCallback callback) {
        callback.onDone();
    }
}
