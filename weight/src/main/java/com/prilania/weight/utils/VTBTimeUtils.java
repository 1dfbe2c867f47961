package com.prilania.weight.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /** Now, as a diary entry's time: yyyy-MM-dd HH:mm. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /** Today, as the tabs' header shows it: MM月dd日. */
    public static String getCurrentDateOnMM() {
        return new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(new Date());
    }
}
