/*
 * Stand-in for the outside ad SDK: it shows no ad, runs each callback at once, and stores the
 * personalized-ads switch through BaseCoreManager.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    public interface Callback {
        void onComplete();
    }

    public interface InitCallback {
        void onInitComplete();
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, Callback callback) {
        callback.onComplete();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void attachMainActivity(Activity activity) {
    }

    public void showInterstitial(Activity activity, Callback callback) {
        callback.onComplete();
    }

    public void showPageAd(Activity activity, AdPage page) {
    }

    public void setPersonalized(Context context, boolean on) {
        BaseCoreManager.getInstance().setPersonalizedOn(context, on);
    }
}
