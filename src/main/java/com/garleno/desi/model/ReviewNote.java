/*
 * Pairs a reason with an additional note and carries a selection flag that can be toggled.
 */
package com.garleno.desi.model;

public class ReviewNote {
    private String reason;
    private String additional_note;
    /**
     * Not set by the constructor, so each new note starts unselected until setSlected is called.
     */
    private boolean isSelected;

    public ReviewNote(String reason, String additional_note) {
        this.reason = reason;
        this.additional_note = additional_note;
    }

    public String getAdditional_note() {
        return additional_note;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSlected(boolean selected) {
        isSelected = selected;
    }
}
