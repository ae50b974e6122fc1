/*
 * Declares no methods; ApplyLeaveActivity is the implementer shown here.
 */
package com.garleno.desi.ui.apply_leave;

public interface ApplyLeaveView {
}
