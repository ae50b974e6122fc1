/*
 * Callback that VopHolder fires with a request's id and category when its edit area is tapped.
 */
package com.garleno.desi.ui.dashboard.trip.VOP;

public interface VopActionListener {
    void onActionClick(int id, String category);
}
