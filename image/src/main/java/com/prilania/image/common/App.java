/*
 * The image app's Application: the framework base, plus the channel and the privacy page that the
 * launcher and the My screen hand to the agreement screen.
 */
package com.prilania.image.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String channelType = "official";
    public static final String appPrivacy = "file:///android_asset/privacy.html";
}
