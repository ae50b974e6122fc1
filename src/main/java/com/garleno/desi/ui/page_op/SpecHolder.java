/*
 * Row holder for a SpecItem with title and value text views, whose fields SpecHolder_ViewBinding
 * fills from the R.id.title and R.id.value views.
 */
package com.garleno.desi.ui.page_op;

import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.SpecItem;

public class SpecHolder extends BaseViewHolder<SpecItem> {

    @BindView(R.id.title) TextView mTextTitle;
    @BindView(R.id.value) TextView mTextValue;

    protected SpecHolder() {
        super(null, null, null, null);
    }

    @Override
    public void bind(SpecItem item) {

    }

}
