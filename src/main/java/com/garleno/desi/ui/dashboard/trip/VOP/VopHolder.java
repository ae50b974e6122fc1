/*
 * Binds one vehicle-ownership request to a list row: its program title, product name, latest
 * status and a horizontal strip of approvers. bind first marks each approver as approved or not
 * from the request's approval records, and then reuses those flags twice: to hide the edit area
 * once anyone has approved, and in the approver rows' check marks. Status 98 or 99 also hides the
 * edit area, and the status text color is chosen from the status id and category. Tapping the edit
 * area reports the request's id and category to the VopActionListener.
 */
package com.garleno.desi.ui.dashboard.trip.VOP;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.ApprovalRecord;
import com.garleno.desi.model.ApproverInfo;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.utils.customview.CustomRecyclerView;

import java.util.List;

public class VopHolder extends BaseViewHolder<VehicleRequest> {
    @BindView(R.id.text_id_title)
    TextView title;
    @BindView(R.id.text_name)
    TextView name;
    @BindView(R.id.txt_nama_status)
    TextView status;
    @BindView(R.id.listApprover)
    CustomRecyclerView approver;
    @BindView(R.id.lin_edit_trip)
    View editClick;

    /**
     * Replaced with a new adapter on every bind.
     */
    private VopApproverAdapter approverAdapter;
    VopActionListener listener;

    /**
     * Holds the same context that is passed to the base constructor, and is used only to look up
     * status colors.
     */
    private Context context2;

    public VopHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener,
                     BaseListAdapter.OnItemLongClickListener itemLongClickListener, VopActionListener listener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
        this.listener = listener;
        this.context2 = context;
    }

    /**
     * Changes the request's own ApproverInfo objects. An approver counts as approved when its
     * employee_no matches any approval record, and then it takes that first matching record's
     * approved_date. For example, approvers A and B with approvals [B on date d] leave A
     * unapproved and mark B approved with date d. Because a match was found, indexOfApprover
     * cannot return -1 at this point. Both lists must be non-null.
     */
    private void setApprovedDates(VehicleRequest request) {
        for (ApproverInfo approverInfo : request.getApprover()) {
            approverInfo.setApproved(isApprovedBy(approverInfo.getEmployee_no(), request.getApprovals()));
            if (approverInfo.isApproved()) {
                approverInfo.setApprovedDate(request.getApprovals().get(indexOfApprover(approverInfo.getEmployee_no(), request.getApprovals())).getApproved_date());
            }
        }
    }

    /**
     * Reads the flags written by setApprovedDates; an empty approver list gives false.
     */
    private boolean hasApprovedApprover(VehicleRequest request) {
        for (ApproverInfo approverInfo : request.getApprover()) {
            if (approverInfo.isApproved()) return true;
        }
        return false;
    }

    @Override
    public void bind(final VehicleRequest item) {
        // Must run first, because the edit-area check and the approver strip both read the
        // approved flags it writes.
        setApprovedDates(item);
        if (hasApprovedApprover(item)) {
            editClick.setVisibility(View.GONE);
        } else {
            editClick.setVisibility(View.VISIBLE);
        }
        // Status 98 or 99 hides the edit area even when nobody has approved yet.
        if (item.getStatus_id() == 99 || item.getStatus_id() == 98) {
            editClick.setVisibility(View.GONE);
        }

        String product;
        String titleString = "";

        // category must be non-null. Any value other than TOP, MOP or COP leaves the title empty
        // and shows the fixed product text.
        if (item.getCategory().equals("TOP")) {
            product = item.getMotorcycle().getBrand().getName() + " " + item.getMotorcycle().getName();
            titleString = "Transport Ownership Program";
        } else if (item.getCategory().equals("MOP")) {
            product = item.getBrand().getName() + " " + item.getMotorcycle_detail().getName();
            titleString = "Motorcycle Ownership Program";
        } else if (item.getCategory().equals("COP")) {
            product = item.getCar().getBrand().getName() + " " + item.getCar().getName();
            titleString = "Car Ownership Program";
        } else {
            product = "Nissan";
        }
        title.setText(titleString);
        name.setText(product);

        // The status log must be non-empty; its last entry is the one shown.
        status.setText(item.getStatus_log().get(item.getStatus_log().size() - 1).getStatus());

        setStatusColor(item.getStatus_id(), item.getCategory());

        approver.setupHorizontalLayoutManager();
        // The adapter reads the same ApproverInfo objects that setApprovedDates just updated.
        approverAdapter = new VopApproverAdapter(context, item.getApprover());
        approver.setAdapter(approverAdapter);

        // The listener is the one given at construction; if none was set, a tap throws a
        // NullPointerException.
        editClick.setOnClickListener((view) -> {
            listener.onActionClick(item.getId(), item.getCategory());
        });
    }

    /**
     * Returns true on the first record whose employee_no equals employeeNo; an empty list gives
     * false.
     */
    private boolean isApprovedBy(String employeeNo, List<ApprovalRecord> approvals) {
        for (ApprovalRecord risP : approvals) {
            if (risP.getEmployee_no().equals(employeeNo)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the index of the first matching record, or -1 if there is none.
     */
    private int indexOfApprover(String employeeNo, List<ApprovalRecord> approvals) {
        for (int i = 0; i < approvals.size(); i++) {
            if (approvals.get(i).getEmployee_no().equals(employeeNo)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * COP and TOP share one mapping. MOP differs only in that status 3 also gets the pending PO
     * color. For example, status 3 gets the approved color under COP but the pending PO color
     * under MOP. For any other category the color is left as it was.
     */
    private void setStatusColor(int statusId, String category) {
        if (category.equals("COP")|| category.equals("TOP")) {
            if (statusId == 98 || statusId == 99) {
                status.setTextColor(context2.getResources().getColor(R.color.reject_or_cancel_color));
            }  else if (statusId == 4) {
                status.setTextColor(context2.getResources().getColor(R.color.pending_po_color));
            }  else if (statusId == 2) {
                status.setTextColor(context2.getResources().getColor(R.color.pending_approval_color));
            } else if (statusId == 5) {
                status.setTextColor(context2.getResources().getColor(R.color.delivery_progress_color));
            } else if (statusId == 6) {
                status.setTextColor(context2.getResources().getColor(R.color.delivered_to_user_color));
            } else {
                status.setTextColor(context2.getResources().getColor(R.color.approved));
            }
        } else if (category.equals("MOP")) {
            if (statusId == 98 || statusId == 99) {
                status.setTextColor(context2.getResources().getColor(R.color.reject_or_cancel_color));
            } else if (statusId == 4 || statusId == 3) {
                status.setTextColor(context2.getResources().getColor(R.color.pending_po_color));
            }  else if (statusId == 2) {
                status.setTextColor(context2.getResources().getColor(R.color.pending_approval_color));
            }  else if (statusId == 5) {
                status.setTextColor(context2.getResources().getColor(R.color.delivery_progress_color));
            }  else if (statusId == 6) {
                status.setTextColor(context2.getResources().getColor(R.color.delivered_to_user_color));

            } else {
                status.setTextColor(context2.getResources().getColor(R.color.approved));
            }
        }
    }
}
