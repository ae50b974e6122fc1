/*
 * Adapter for the FAQ category grid. Each cell inflates item_menu_faq and is held by a
 * MenuHolderFaq that receives the adapter's context and click listeners, which is how showFaqs
 * gets tile taps.
 */
package com.garleno.desi.ui.faq;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;

public class FaqMenuAdapter extends BaseListAdapter<FaqItem, MenuHolderFaq> {

    public FaqMenuAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public MenuHolderFaq onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolderFaq(context, inflateItemView(parent, viewType),
                itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_menu_faq;
    }
}
