package com.garleno.desi.ui.health_safety;

import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

import ss.com.bannerslider.i.b_2;

/**
 * Stores the caller's banner list itself rather than a copy.
 */
public class HealthSafetyBannerAdapter extends b_2 {

    private List<BannerItem> banners;

    HealthSafetyBannerAdapter(List<BannerItem> banners) {
        this.banners = banners;
    }

    // number of slides
    @Override
    public int a() {
        return banners.size();
    }

    // loads the banner image of the given slide
    @Override
    public void a(int position, ss.com.bannerslider.l.a_2 imageSlideViewHolder) {
        // position must be below banners.size().
        imageSlideViewHolder.a(banners.get(position).getImageUrl());
    }
}
