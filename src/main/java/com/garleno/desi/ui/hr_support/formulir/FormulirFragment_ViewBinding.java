/*
 * Looks up the six views of FormulirFragment by id in the source view, checks each against its
 * field type, and stores them on the fragment. unbind clears all six fields and the stored target.
 * It may run only once, since a second call throws IllegalStateException.
 */
package com.garleno.desi.ui.hr_support.formulir;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class FormulirFragment_ViewBinding implements Unbinder {
    private FormulirFragment target;

    /**
     * findRequiredViewAsType fails if an id is missing from the layout or names a view of another
     * type, so the layout must contain all six views.
     */
    public FormulirFragment_ViewBinding(FormulirFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDownloadFormulir = Utils.findRequiredViewAsType(source, R.id.tv_download_formulir, "field 'tvDownloadFormulir'", TextView.class);
        target.tvInfoEmpty = Utils.findRequiredViewAsType(source, R.id.tv_info_empty, "field 'tvInfoEmpty'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
        target.imageMenu = Utils.findRequiredViewAsType(source, R.id.imageMenu, "field 'imageMenu'", ImageView.class);
        target.txtMenu = Utils.findRequiredViewAsType(source, R.id.txtMenu, "field 'txtMenu'", TextView.class);
    }

    @Override
    public void unbind() {
        FormulirFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDownloadFormulir = null;
        target.tvInfoEmpty = null;
        target.rvContent = null;
        target.imageMenu = null;
        target.txtMenu = null;
    }
}
