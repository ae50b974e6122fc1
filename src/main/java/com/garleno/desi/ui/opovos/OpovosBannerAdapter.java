package com.garleno.desi.ui.opovos;

import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

import ss.com.bannerslider.i.b_2;

/**
 * Feeds banner image URLs to the slider from the list it was given.
 */
public class OpovosBannerAdapter extends b_2 {
    private List<BannerItem> items;

    OpovosBannerAdapter(List<BannerItem> items) {
        this.items = items;
    }

    @Override
    public int a() {
        // The slider's item count, also used as the dot count.
        return items.size();
    }

    @Override
    public void a(int position, ss.com.bannerslider.l.a_2 holder) {
        String iamgedata = items.get(position).getImageUrl();
        holder.a(iamgedata);
    }
}
