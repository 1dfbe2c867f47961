package com.prilania.image.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /** The privacy terms are settled: the launcher goes on to the main screen. */
    @Override
    public void goNext() {
        view.toMain();
    }
}
