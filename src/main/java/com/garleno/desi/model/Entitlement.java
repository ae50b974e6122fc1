/*
 * Holds entitlement data: an id, a promoted value stored as an int, an ongoing_vop flag, an entity
 * string, an array of feature names and a nested long-leave rule. LongLeaveRule is a non-static
 * inner class, so creating one with new needs an enclosing Entitlement instance.
 */
package com.garleno.desi.model;

import java.util.List;

public class Entitlement {
    private int promoted, id;
    private boolean ongoing_vop;
    private String entity;
    private String[] feature_name;
    private LongLeaveRule long_leave_eligible;

    public String getEntity() {
        return entity;
    }

    /**
     * Returns the stored array itself, so any change a caller makes to its elements shows up in
     * this object.
     */
    public String[] getFeature_name() {
        return feature_name;
    }

    public int getId() {
        return id;
    }

    public LongLeaveRule getLong_leave_eligible() {
        return long_leave_eligible;
    }

    public boolean getOngoing_vop() {
        return ongoing_vop;
    }

    public int getPromoted() {
        return promoted;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setFeature_name(String[] feature_name) {
        this.feature_name = feature_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLong_leave_eligible(LongLeaveRule long_leave_eligible) {
        this.long_leave_eligible = long_leave_eligible;
    }

    public void setOngoing_vop(boolean ongoing_vop) {
        this.ongoing_vop = ongoing_vop;
    }

    public void setPromoted(int promoted) {
        this.promoted = promoted;
    }

    /**
     * Holds an ask flag and two option lists typed List<Object>, so their elements keep whatever
     * shape the source supplied.
     */
    public class LongLeaveRule {
        private boolean ask;
        private List<Object> option_one;
        private List<Object> option_two;

        public LongLeaveRule() {
        }

        public boolean getAsk() {
            return ask;
        }

        public List<Object> getOption_one() {
            return option_one;
        }

        public List<Object> getOption_two() {
            return option_two;
        }

        public void setAsk(boolean ask) {
            this.ask = ask;
        }

        public void setOption_one(List<Object> option_one) {
            this.option_one = option_one;
        }

        public void setOption_two(List<Object> option_two) {
            this.option_two = option_two;
        }
    }
}
