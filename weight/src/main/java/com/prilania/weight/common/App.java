/*
 * The weight app's Application: the framework base, plus the channel and the terms and privacy
 * pages that the launcher and the My tab hand to the agreement screen.
 */
package com.prilania.weight.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    public static final String TERMS_URL = "file:///android_asset/terms.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
}
