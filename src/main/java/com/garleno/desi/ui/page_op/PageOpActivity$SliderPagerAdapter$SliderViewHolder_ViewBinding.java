/*
 * Wires the views of one slider page into a SliderViewHolder and releases them again. The
 * constructor looks up ten views by id inside the page view and stores each, typed, in the
 * matching holder field. unbind clears the same fields. ButterKnife.bind in the holder's
 * constructor resolves to this class by name, so it runs once for each created holder.
 */
package com.garleno.desi.ui.page_op;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class PageOpActivity$SliderPagerAdapter$SliderViewHolder_ViewBinding implements Unbinder {
    private PageOpActivity.SliderPagerAdapter.SliderViewHolder target;

    /**
     * findRequiredViewAsType throws when an id is absent from the page layout or its view has
     * another type. The quoted field name labels that error, so a layout change breaks binding as
     * soon as a holder is created.
     */
    public PageOpActivity$SliderPagerAdapter$SliderViewHolder_ViewBinding(PageOpActivity.SliderPagerAdapter.SliderViewHolder target, View view) {
        this.target = target;
        target.tvDesc = Utils.findRequiredViewAsType(view, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvColor = Utils.findRequiredViewAsType(view, R.id.tvColor, "field 'tvColor'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
        target.radioAt = Utils.findRequiredViewAsType(view, R.id.radio_at, "field 'radioAt'", RadioButton.class);
        target.radioMt = Utils.findRequiredViewAsType(view, R.id.radio_mt, "field 'radioMt'", RadioButton.class);
        target.btnLeft = Utils.findRequiredViewAsType(view, R.id.btn_left, "field 'btnLeft'", ImageView.class);
        target.rvContent = Utils.findRequiredViewAsType(view, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
        target.btnRight = Utils.findRequiredViewAsType(view, R.id.btn_right, "field 'btnRight'", ImageView.class);
        target.etRemarks1 = Utils.findRequiredViewAsType(view, R.id.et_remarks, "field 'etRemarks1'", EditText.class);
    }

    @Override
    public void unbind() {
        PageOpActivity.SliderPagerAdapter.SliderViewHolder target = this.target;
        // A second unbind finds target already null and throws, because the reference is cleared
        // before the fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvDesc = null;
        target.tvName = null;
        target.tvColor = null;
        target.image = null;
        target.radioAt = null;
        target.radioMt = null;
        target.btnLeft = null;
        target.rvContent = null;
        target.btnRight = null;
        target.etRemarks1 = null;
    }
}
