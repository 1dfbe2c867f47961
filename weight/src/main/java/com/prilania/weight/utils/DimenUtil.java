package com.prilania.weight.utils;

import android.content.Context;

public class DimenUtil {
    /** dp to pixels with the display density, rounded. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
