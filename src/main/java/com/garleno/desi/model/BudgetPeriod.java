/*
 * Holds one period's budget and actual amounts together with its start and end values. All fields
 * are plain, reached through getters and setters, and nothing checks how the values relate to each
 * other.
 */
package com.garleno.desi.model;

public class BudgetPeriod {
    private int id;
    /**
     * Both amounts start at 0, so a budget or actual that was never set reads as zero rather than
     * as missing.
     */
    private long budget = 0;
    private long actual = 0;
    private int valid_end_date;
    private int valid_start_date;

    public long getActual() {
        return actual;
    }

    public long getBudget() {
        return budget;
    }

    public int getId() {
        return id;
    }

    public int getValid_end_date() {
        return valid_end_date;
    }

    public int getValid_start_date() {
        return valid_start_date;
    }

    public void setActual(long actual) {
        this.actual = actual;
    }

    public void setBudget(long budget) {
        this.budget = budget;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setValid_end_date(int valid_end_date) {
        this.valid_end_date = valid_end_date;
    }

    public void setValid_start_date(int valid_start_date) {
        this.valid_start_date = valid_start_date;
    }
}
