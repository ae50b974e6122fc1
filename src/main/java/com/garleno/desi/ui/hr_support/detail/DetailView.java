/*
 * Callbacks DetailPresenter uses to deliver results: an updated item, a detail with its refresh
 * flag, a list of items, and the send result.
 */
package com.garleno.desi.ui.hr_support.detail;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.PictureGroup;
import com.garleno.desi.model.hotel.Meta;

import java.util.List;

public interface DetailView extends MvpView {

    void showUpdatedItem(PictureGroup data);

    void showDetail(PictureGroup data, boolean refresh);

    void showList(List<PictureGroup> data);

    void showSubmitMessage(Meta data);

}
