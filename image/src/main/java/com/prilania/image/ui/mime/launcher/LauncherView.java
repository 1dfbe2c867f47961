/*
 * Launch-screen view contract; LauncherActivity implements toMain to initialise AdManager and
 * continue.
 */
package com.prilania.image.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
