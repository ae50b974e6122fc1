package com.garleno.desi.data.model.banner;

/**
 * Banner of a content page: its image and the link it opens.
 */
public class BannerItem {
    private String imageUrl;
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
