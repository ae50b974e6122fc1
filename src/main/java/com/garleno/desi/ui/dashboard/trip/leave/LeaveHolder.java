/*
 * Binds one LeaveRequest to a list row. The request's approval records first update the approver
 * list, then the row shows the request id, the leave or permit type, and the latest status with a
 * colour. It also shows the date range, an edit action for status 1 or 2, and a nested approver
 * list. The approver list given to the constructor is the same object on every bind, so each bind
 * overwrites its approved flags and dates before VopApproverAdapter shows them. Edit taps go to
 * the TripView listener with the row's adapter position.
 */
package com.garleno.desi.ui.dashboard.trip.leave;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.ApprovalRecord;
import com.garleno.desi.model.ApproverInfo;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.ui.dashboard.trip.TripView;
import com.garleno.desi.ui.dashboard.trip.VOP.VopApproverAdapter;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LeaveHolder extends BaseViewHolder<LeaveRequest> {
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
    @BindView(R.id.textview_id_leave)
    TextView textViewIdLeave;


    /**
     * Formats in the device's default time zone. It turns the second-based start and end times
     * into yyyy-MM-dd text for FormatUtils.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private TripView actionListener;
    private VopApproverAdapter approverAdapter;
    /**
     * The list is kept as passed in, so changes made in bind carry over to later rows.
     */
    private List<ApproverInfo> approvers;

    LeaveHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener, TripView actionListener, List<ApproverInfo> approvers) {
        super(context, itemView, itemClickListener, itemLongClickListener);
        this.actionListener = actionListener;
        this.approvers = approvers;
    }

    /**
     * Does a linear scan for a record with the same employee number. Each record's employee number
     * must be non-null, since equals is called on it.
     */
    private boolean hasApproved(String employee_no, List<ApprovalRecord> approvalRecords) {
        for (ApprovalRecord data : approvalRecords) {
            if (data.getEmployee_no().equals(employee_no)) {
                return true;
            }
        }
        return false;
    }

    // marks each approver as approved, with its date, if an approval record exists for them
    private void syncApprovals(List<ApproverInfo> approverListes, List<ApprovalRecord> approvalRecordList) {
        for (ApproverInfo data : approverListes) {
            // The flag is recomputed on every pass, so an approver without a record becomes
            // unapproved again.
            data.setApproved(hasApproved(data.getEmployee_no(), approvalRecordList));
            if (data.isApproved()) {
                // indexOfApprover cannot return -1 here because hasApproved just found a match.
                // With duplicate records, the first record's date is used.
                data.setApprovedDate(approvalRecordList.get(
                        indexOfApprover(data.getEmployee_no(),
                                approvalRecordList)).getApproved_date());
            }
        }
    }

    private int indexOfApprover(String employee_no, List<ApprovalRecord> approvalRecordList) {
        // Returns the first matching index, or -1 when none matches.
        int index = -1;
        for (int i = 0; i < approvalRecordList.size(); i++) {
            if (approvalRecordList.get(i).getEmployee_no().equals(employee_no)) {
                return i;
            }
        }
        return index;
    }

    @Override
    public void bind(LeaveRequest data) {
        // Approvals must be synced before the approver adapter is built at the end of bind, which
        // reads the updated list.
        syncApprovals(approvers, data.getApprovals());
        textViewIdLeave.setVisibility(View.VISIBLE);
        // %d expects an integer id, so 42 gives "Leave ID #42".
        textViewIdLeave.setText(String.format("Leave ID #%d", data.getId()));

        // Only status 1 and 2 show the edit action. Every other status hides it, so a recycled row
        // does not keep it.
        if (data.getStatus_id() == 1 || data.getStatus_id() == 2) {
            editClick.setVisibility(View.VISIBLE);
        } else {
            editClick.setVisibility(View.GONE);
        }

        // A missing type, leave_setting or permit_management is logged with the request id, and
        // title is cleared.
        try {
            if (data.getType().equalsIgnoreCase("leave")) {
                title.setText(data.getLeave_setting().getLeave_type());
            } else {
                title.setText(data.getPermit_management().getPermit_type());
            }
        } catch (Exception e) {
            title.setText("");
            Log.e("CEK", "Id = " + data.getId());
            e.printStackTrace();
        }



        // the latest status log entry decides the status text and colour
        status.setText(data.getStatus_log().get(data.getStatus_log().size() - 1).getStatus());

        // An empty status log throws here. Status 1 uses pending_approval_color, 2 uses approved,
        // 3 or 4 use delivery_progress_color, and anything else uses reject_or_cancel_color.
        if (data.getStatus_log().get(data.getStatus_log().size() - 1).getStatus_id() == 1) {
            status.setTextColor(ContextCompat.getColor(context, R.color.pending_approval_color));
        } else if (data.getStatus_log().get(data.getStatus_log().size() - 1).getStatus_id() == 2) {
            status.setTextColor(ContextCompat.getColor(context, R.color.approved));
        } else if (data.getStatus_log().get(data.getStatus_log().size() - 1).getStatus_id() == 3 || data.getStatus_log().get(data.getStatus_log().size() - 1).getStatus_id() == 4) {
            status.setTextColor(ContextCompat.getColor(context, R.color.delivery_progress_color));
        } else {
            status.setTextColor(ContextCompat.getColor(context, R.color.reject_or_cancel_color));
        }

        // Start and end are in seconds, and multiplying by 1000L gives milliseconds in long
        // arithmetic; 86400 becomes 86400000.
        Date date1 = new Date(data.getStart_date() * 1000L);
        Date date2 = new Date(data.getEnd_date() * 1000L);
        String startDate = dateFormat.format(date1);
        String endDate = dateFormat.format(date2);

        name.setText(String.format("%s - %s", FormatUtils.formatDayMonth(startDate), FormatUtils.formatDayMonthYear(endDate)));
        // The position is read when the tap happens, not at bind time, so it stays current after
        // items move.
        editClick.setOnClickListener(v -> {
            actionListener.showPayment(getAdapterPosition());
        });

        // The nested list is reset and given a new adapter on each bind, so it reflects the
        // approvals just synced for this request.
        approver.reset();
        approverAdapter = new VopApproverAdapter(context, approvers);
        approver.setAdapter(approverAdapter);
    }

}
