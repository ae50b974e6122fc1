/*
 * View holder for one grid cell: an image loaded with Picasso into the image view, and a caption
 * in the text view.
 */
package com.garleno.desi.ui.faq;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class MenuHolderFaq extends BaseViewHolder<FaqItem> {

    @BindView(R.id.imageMenu)
    ImageView gambar;

    @BindView(R.id.txtMenu)
    TextView txtMenu;

    public MenuHolderFaq(Context context, View itemView,
                         BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(FaqItem item) {
        // The item's question field is the Picasso load source and its answer field is the
        // caption. noFade shows the image without the fade-in.
        RequestCreator creator = Picasso.get().load(item.question);
        creator.noFade();
        creator.into(gambar);
        txtMenu.setText(item.answer);
    }
}
