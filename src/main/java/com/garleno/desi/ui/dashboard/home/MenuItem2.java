/*
 * Plain holder for a menu row's icon resource id and title text.
 */
package com.garleno.desi.ui.dashboard.home;

public class MenuItem2 {

    int imageRes;
    String title;

    public MenuItem2(int imageResId, String title) {
        this.imageRes = imageResId;
        this.title = title;
    }

}
