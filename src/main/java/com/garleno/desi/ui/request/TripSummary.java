/*
 * Holds the figures for one trip row: route, purpose, dates and cost center as text, seven cost
 * amounts as longs, and a total. The long constructor fills everything and computes the total from
 * the seven costs. The short constructor sets only the text fields and dates, so every cost and
 * the total stay at zero until their setters are called.
 */
package com.garleno.desi.ui.request;

public class TripSummary {
    /**
     * Every field except the two dates is package-private, so classes in this package can read or
     * write them without using the accessors.
     */
    String sequence;
    String origin;
    String destination;
    String purpose;
    String departs;
    String returns;
    String costCenter;
    long meals;
    long dailyAllowance;
    String  nightDailyAllowance;
    long train;
    long shuttle;
    long personalVehicle;
    long taxi;
    long reimbursement;

    /**
     * The total is stored, not computed on demand: it holds the cost sum from construction time or
     * whatever setTotal last wrote.
     */
    long total;

    /**
     * Private with getters only and no setters, so the dates cannot change after the object is
     * built.
     */
    private String startDate;
    private String endDate;


    /**
     * Costs and nightDailyAllowance are not set here, so the longs start at 0 and
     * nightDailyAllowance at null until their setters run.
     */
    public TripSummary(String sequence, String origin, String destination, String purpose, String departs, String returns, String costCenter, String reserved1, String reserved2, String startDate, String endDate) {
        this.sequence = sequence;
        this.origin = origin;
        this.destination = destination;
        this.purpose = purpose;
        this.departs = departs;
        this.returns = returns;
        this.costCenter = costCenter;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setMeals(long meals) {
        this.meals = meals;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDeparts() {
        return departs;
    }

    public String getDestination() {
        return destination;
    }

    /**
     * The cost setters below never touch total, so a caller that changes costs must set the total
     * itself.
     */
    public void setTotal(long total) {
        this.total = total;
    }

    public String getNightDailyAllowance() {
        return nightDailyAllowance;
    }

    public String getOrigin() {
        return origin;
    }

    public long getPersonalVehicle() {
        return personalVehicle;
    }

    public String getPurpose() {
        return purpose;
    }

    public long getReimbursement() {
        return reimbursement;
    }

    public String getReturns() {
        return returns;
    }

    public String getSequence() {
        return sequence;
    }

    public long getShuttle() {
        return shuttle;
    }

    public long getTaxi() {
        return taxi;
    }

    public long getTotal() {
        return total;
    }

    public long getTrain() {
        return train;
    }

    public void setDailyAllowance(long dailyAllowance) {
        this.dailyAllowance = dailyAllowance;
    }

    public long getDailyAllowance() {
        return dailyAllowance;
    }

    public void setPersonalVehicle(long personalVehicle) {
        this.personalVehicle = personalVehicle;
    }

    public void setReimbursement(long reimbursement) {
        this.reimbursement = reimbursement;
    }

    public void setShuttle(long shuttle) {
        this.shuttle = shuttle;
    }

    public void setTaxi(long taxi) {
        this.taxi = taxi;
    }

    public long getMeals() {
        return meals;
    }

    public void setTrain(long train) {
        this.train = train;
    }

    public void setNightDailyAllowance(String nightDailyAllowance) {
        this.nightDailyAllowance = nightDailyAllowance;
    }

    /**
     * Takes every value at once; the parameters mix text, cost and date fields, so positional
     * calls must follow this exact order.
     */
    public TripSummary(String sequence, String origin, String destination, String purpose, String departs, String returns, String costCenter, String reserved1, String reserved2, long meals, long dailyAllowance, String nightDailyAllowance, long train, long shuttle, long personalVehicle, long taxi, long reimbursement, String startDate, String endDate) {
        this.sequence = sequence;
        this.origin = origin;
        this.destination = destination;
        this.purpose = purpose;
        this.departs = departs;
        this.returns = returns;
        this.costCenter = costCenter;
        this.meals = meals;
        this.dailyAllowance = dailyAllowance;
        this.nightDailyAllowance = nightDailyAllowance;
        this.train = train;
        this.shuttle = shuttle;
        this.personalVehicle = personalVehicle;
        this.taxi = taxi;
        this.reimbursement = reimbursement;
        this.startDate = startDate;
        this.endDate = endDate;

        // Sums the seven long costs and leaves out nightDailyAllowance, which is a String. For
        // example, meals 100000, taxi 50000 and dailyAllowance 200000, with the other four at 0,
        // give a total of 350000. A sum past Long.MAX_VALUE wraps around silently, as long
        // addition does.
        total = meals + taxi + dailyAllowance + train + shuttle + personalVehicle + reimbursement;
    }
}
