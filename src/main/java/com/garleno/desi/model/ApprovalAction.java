package com.garleno.desi.model;

/**
 * Request body of an approve (true) or decline (false) action on a request.
 */
public class ApprovalAction {
    private boolean approve;

    public ApprovalAction(boolean approve) {
        this.approve = approve;
    }
}
