package com.garleno.desi.ui.pdr;

import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

import ss.com.bannerslider.i.b_2;

/**
 * Supplies banner image URLs to the slider. Its reported count sets the number of dots.
 */
public class PdrBannerAdapter extends b_2 {

    private List<BannerItem> items;

    PdrBannerAdapter(List<BannerItem> items) {
        this.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void a(int position, ss.com.bannerslider.l.a_2 imageSlideViewHolder) {
        // position must be within items.
        final String imageUrl = items.get(position).getImageUrl();
        imageSlideViewHolder.a(imageUrl);
    }
}
