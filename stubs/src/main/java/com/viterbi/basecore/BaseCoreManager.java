/*
 * Stand-in for the outside ad SDK: it shows no ad; the personalized-ads switch is stored.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalizedOn(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedOn(Context context, boolean on) {
        context.getSharedPreferences("basecore", Context.MODE_PRIVATE).edit().putBoolean("personalized", on).apply();
    }
}
