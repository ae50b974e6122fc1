/*
 * Holder for ColorOption items with two RelativeLayout fields bound by ButterKnife ids. Its bind
 * method leaves both views unchanged, and its constructor passes nulls to the base class.
 */
package com.garleno.desi.ui.top;

import android.widget.RelativeLayout;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.ColorOption;

public class ColorHolder extends BaseViewHolder<ColorOption> {


    @BindView(R.id.item_relativelayout_color_car)
    RelativeLayout cardViewColor;
    @BindView(R.id.item_relativelayout_color)
    RelativeLayout relativeLayoutColor;

    protected ColorHolder() {
        super(null, null, null, null);
    }

    @Override
    public void bind(ColorOption item) {

    }
}
