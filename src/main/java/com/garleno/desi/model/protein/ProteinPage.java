/*
 * Wraps one response body carrying items under "dataProtein" and banners under "banner", both
 * filled by Gson. Whichever key is absent leaves its list null rather than empty, so callers must
 * check for null before iterating.
 */
package com.garleno.desi.model.protein;

import com.google.gson.annotations.SerializedName;

import com.garleno.desi.model.DataItem;
import com.garleno.desi.data.model.banner.BannerItem;

import java.util.List;

public class ProteinPage {

    @SerializedName("dataProtein")
    private List<DataItem> listData;

    @SerializedName("banner")
    private List<BannerItem> listBanner;

    public List<BannerItem> getListBanner() {
        return listBanner;
    }

    public List<DataItem> getListData() {
        return listData;
    }

    public void setListBanner(List<BannerItem> listBanner) {
        this.listBanner = listBanner;
    }

    public void setListData(List<DataItem> listData) {
        this.listData = listData;
    }
}
