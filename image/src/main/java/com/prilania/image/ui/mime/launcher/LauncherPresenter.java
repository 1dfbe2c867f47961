/*
 * Launch-screen presenter contract; LauncherActivity calls goNext once the privacy terms are accepted.
 */
package com.prilania.image.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void goNext();
}
