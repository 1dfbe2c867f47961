/*
 * Receives the diary list that a DiaryPresenter loads, for display.
 */
package com.prilania.weight.ui.mime.main.fra;

import com.viterbi.common.base.BaseView;
import com.prilania.weight.entitys.DiaryEntity;

import java.util.List;

public interface DiaryView extends BaseView {
    void showList(List<DiaryEntity> diaryEntities);
}
