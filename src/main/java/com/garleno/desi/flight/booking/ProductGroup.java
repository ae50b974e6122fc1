/*
 * Top of the booking tree: Gson fills a product id and name and a list of BookingItem entries,
 * each of which carries its FlightInfo and passengers.
 */
package com.garleno.desi.flight.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductGroup {
    @Expose
    @SerializedName("product_id")
    private Integer productId;
    @Expose
    @SerializedName("product_name")
    private String productName;
    /**
     * Null, not empty, when the items key is absent; getItems returns this same list.
     */
    @Expose
    @SerializedName("items")
    private List<BookingItem> items = null;

    public List<BookingItem> getItems() {
        return items;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setItems(List<BookingItem> items) {
        this.items = items;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
