package com.garleno.desi.ui.covid;

import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

import ss.com.bannerslider.i.b_2;

public class CovidBannerAdapter extends b_2 {
    private List<BannerItem> banners;

    CovidBannerAdapter(List<BannerItem> banner) {
        banners = banner;
    }

    /**
     * CovidActivity also uses this count to size its dots array.
     */
    @Override
    public int a() {
        return banners.size();
    }

    @Override
    public void a(int index, ss.com.bannerslider.l.a_2 imageSlide) {
        // index must be below a(), or get throws.
        BannerItem banner = banners.get(index);
        imageSlide.a(banner.getImageUrl());
    }
}
