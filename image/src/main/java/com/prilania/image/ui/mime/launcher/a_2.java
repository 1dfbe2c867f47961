/*
 * Launch-screen presenter contract; LauncherActivity calls b once the privacy terms are accepted.
 */
package com.prilania.image.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface a_2 extends BasePresenter {
    void b();
}
