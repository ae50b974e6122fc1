/*
 * Declares the callbacks a host implements to hear of a selected TravelRequest, actions and status
 * changes carrying an int state and a TripSummary, a pager position change, and a refresh.
 */
package com.garleno.desi.ui.request;

import com.garleno.desi.model.TravelRequest;

//interface yang berkaitan dengan action di Request
public interface RequestActionListener {
    void onRequestSelected(TravelRequest item);

    void onRequestAction(TravelRequest item, int state);

    void onRequestActionWithDetail(TravelRequest item, int state, TripSummary tripSummary);

    void onRequestStatusChanged(TravelRequest item, int state, TripSummary tripSummary);

    void onPositionChanged(int position);

    void onRefresh();
}
