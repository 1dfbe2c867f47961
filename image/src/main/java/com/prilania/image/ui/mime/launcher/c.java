package com.prilania.image.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class c extends BaseCommonPresenter<b_2> implements a_2 {
    public c(b_2 view) {
        super(view);
    }

    /** The privacy terms are settled: the launcher goes on to the main screen. */
    @Override
    public void b() {
        view.toMain();
    }
}
