package com.garleno.desi.data.model.banner;

/**
 * Home screen banner: its image and the link it opens.
 */
public class Banner {
    private String imageurl;
    private String url;

    public String getImageurl() {
        return imageurl;
    }

    public String getUrl() {
        return url;
    }
}
