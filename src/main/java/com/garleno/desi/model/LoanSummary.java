/*
 * Groups a loan's entity name, installment, percentage, list of Vehicle models and CarStatus
 * behind getters. With no constructor or setters, the fields start as null or 0.
 */
package com.garleno.desi.model;

import java.util.List;

public class LoanSummary {
    private String entity_name;
    private int installment;
    private int percentage;
    /**
     * Returned as the held list reference, so a null list stays null for callers.
     */
    private List<Vehicle> motorcycle_model;
    private CarStatus status;

    public String getEntity_name() {
        return entity_name;
    }

    public int getInstallment() {
        return installment;
    }

    public List<Vehicle> getMotorcycle_model() {
        return motorcycle_model;
    }

    public int getPercentage() {
        return percentage;
    }

    public CarStatus getStatus() {
        return status;
    }
}
