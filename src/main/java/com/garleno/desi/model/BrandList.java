/*
 * Wraps a list of CarBrand entries that callers read only through getBrand.
 */
package com.garleno.desi.model;

import java.util.List;

public class BrandList {
    List<CarBrand> brand;

    public List<CarBrand> getBrand() {
        return brand;
    }
}
