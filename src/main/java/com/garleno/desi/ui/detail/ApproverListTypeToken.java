package com.garleno.desi.ui.detail;

import c.j.e.a0.a_2;

import com.garleno.desi.data.model.CreditPaymentData;

import java.util.List;

/**
 * Subclassing keeps List<CreditPaymentData.CreditPayment> readable at runtime through
 * getGenericSuperclass.
 */
class ApproverListTypeToken extends a_2<List<CreditPaymentData.CreditPayment>> {
    /**
     * The DetailRequest argument is never stored or read.
     */
    ApproverListTypeToken(DetailRequest request) {}
}
