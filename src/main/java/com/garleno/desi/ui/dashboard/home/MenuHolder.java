/*
 * Shows one MenuItem2 as a row with an icon and a title. The two annotated fields are ButterKnife
 * view bindings into that row's layout.
 */
package com.garleno.desi.ui.dashboard.home;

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

public class MenuHolder extends BaseViewHolder<MenuItem2> {
    @BindView(R.id.imageMenu)
    ImageView gambar;
    @BindView(R.id.txtMenu)
    TextView txtMenu;

    public MenuHolder(Context context, View v, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, v, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(MenuItem2 item) {
        // imageRes is an int, so Picasso loads it as an app resource id rather than a URL.
        RequestCreator load = Picasso.get().load(item.imageRes);
        // noFade turns off Picasso's fade-in so the icon appears immediately.
        load.noFade();
        load.into(gambar);
        txtMenu.setText(item.title);
    }
}
