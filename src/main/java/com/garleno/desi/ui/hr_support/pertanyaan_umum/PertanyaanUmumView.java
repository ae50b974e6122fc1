/*
 * Callbacks the question presenters use to push results into the screen: tag groups, tag item
 * lists, a detail with its rating state, rating and feedback outcomes, and an attachment result.
 * PertanyaanUmumPresenter and QuestionDetailPresenter both report through this one interface.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.FaqGroup;
import com.garleno.desi.model.FaqItem;
import com.garleno.desi.model.PictureGroup;
import com.garleno.desi.model.S3Object;
import com.garleno.desi.model.hotel.Meta;

import java.util.List;

public interface PertanyaanUmumView extends MvpView {

    void showQuestionTags(List<FaqGroup> data);

    void showList(List<PictureGroup> data);

    void showDetail(PictureGroup data, boolean isRatingSubmit);
    
    void onTopicRated(PictureGroup data);

    void onAnswerRated(Meta meta, boolean isBad);

    void showQuestionDetail(FaqItem data);

    void showFeedbackSuccess();

    void showAttachmentName(S3Object s3Object);

    void showLoading();
}
