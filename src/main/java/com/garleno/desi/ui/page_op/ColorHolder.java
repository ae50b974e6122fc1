/*
 * Renders one ColorOption as a list row: the option's hex string tints the swatch, and the outer
 * frame switches between an active and a passive drawable depending on whether the option is
 * selected. The context and both click listeners go straight to the base holder.
 */
package com.garleno.desi.ui.page_op;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.ColorOption;

public class ColorHolder extends BaseViewHolder<ColorOption> {
    @BindView(R.id.item_relativelayout_color)
    RelativeLayout relativeLayoutColor;

    @BindView(R.id.item_relativelayout_color_car)
    RelativeLayout cardViewColor;

    public ColorHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener onItemClickListener, BaseListAdapter.OnItemLongClickListener onItemLongClickListener) {
        super(context, itemView, onItemClickListener, onItemLongClickListener);
    }

    @Override
    public void bind(ColorOption item) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without a leading #, so getHex must return a valid colour.
        int color = Color.parseColor(item.getHex());
        cardViewColor.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        if (item.getSelected()) {
            relativeLayoutColor.setBackgroundResource(R.drawable.custom_item_color_active);
        } else {
            relativeLayoutColor.setBackgroundResource(R.drawable.custom_item_color_passive);
        }
    }
}
