package com.garleno.desi.ui.detail;

import com.google.gson.reflect.TypeToken;

import com.garleno.desi.model.CarApplication;

import java.util.List;

/**
 * Subclassing keeps List<CarApplication.CreditPayment> readable at runtime through
 * getGenericSuperclass.
 */
class ApproverListTypeToken extends TypeToken<List<CarApplication.CreditPayment>> {
    /**
     * The DetailRequest argument is never stored or read.
     */
    ApproverListTypeToken(DetailRequest request) {}
}
