/*
 * Draws one decline reason row: its text, a check image that reflects the Reason's selected flag,
 * and a note panel shown only for a selected row with code "OL". Every bind swaps in a fresh
 * TextWatcher on the note field. After each edit, that watcher forwards the full text to the
 * DeclineLeaveView given at construction, which stores it for submission.
 */
package com.garleno.desi.ui.declineleave;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.Reason;

public class DeclineLeaveReasonHolder extends BaseViewHolder<Reason> {
    @BindView(R.id.txt_reason) TextView tvReason;
    @BindView(R.id.img_uncheck_decline_travel) ImageView ivCheck;
    @BindView(R.id.rel_add_note_decline_leave) RelativeLayout layoutNotesOther;
    @BindView(R.id.etxt_add_note_decline_leave) EditText editTextNotes;
    DeclineLeaveView reasonView;

    /**
     * Receives the note text; it is set from the constructor's last argument.
     */
    private DeclineLeaveView noteListener;

    private TextWatcher noteWatcher;

    DeclineLeaveReasonHolder(Context context, View itemView,
                             BaseListAdapter.OnItemClickListener itemClickListener,
                             BaseListAdapter.OnItemLongClickListener itemLongClickListener,
                             DeclineLeaveView noteListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
        // self-assignment: reasonView is never set
        this.reasonView = reasonView;
        this.noteListener = noteListener;
    }

    @Override public void bind(Reason item) {
        tvReason.setText(item.getReason());

        // Checking
        if (item.isSelected()) {
            ivCheck.setImageResource(R.mipmap.ic_checklist);

            // Show if 'other'
            if (item.getCode().equals("OL")) {
                layoutNotesOther.setVisibility(View.VISIBLE);
            } else {
                layoutNotesOther.setVisibility(View.GONE);
            }
        } else {
            ivCheck.setImageResource(R.mipmap.circle_uncheck);
            layoutNotesOther.setVisibility(View.GONE);
        }

        // The previous watcher is removed first, so a recycled holder forwards each edit once,
        // from its current binding, instead of piling up watchers.
        editTextNotes.removeTextChangedListener(noteWatcher);
        noteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current text rather than the change, so the receiver always
                // holds the latest note. The flag passed is always true.
                DeclineLeaveReasonHolder.this.noteListener.showDeclineResult(true, s.toString());
            }
        };
        editTextNotes.addTextChangedListener(noteWatcher);
    }
}
