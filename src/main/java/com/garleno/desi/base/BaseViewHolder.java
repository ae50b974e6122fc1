/*
 * Row holder that binds ButterKnife views and registers itself for clicks and long clicks on the
 * whole item view. It forwards each click to the adapter's listener with the row's position.
 * Subclasses fill the row in bind.
 */
package com.garleno.desi.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<Data> extends RecyclerView.ViewHolder
    implements View.OnClickListener, View.OnLongClickListener {

  protected Context context;
  private boolean hasHeader = false;
  private BaseListAdapter.OnItemClickListener clickListener;
  private BaseListAdapter.OnItemLongClickListener longClickListener;

  public BaseViewHolder(Context context, View itemView,
                        BaseListAdapter.OnItemClickListener clickListener,
                        BaseListAdapter.OnItemLongClickListener longClickListener) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.context = context;
    this.clickListener = clickListener;
    this.longClickListener = longClickListener;
    itemView.setOnClickListener(this);
    itemView.setOnLongClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (clickListener != null)
      clickListener.onItemClick(v, hasHeader ? getAdapterPosition() - 1 : getAdapterPosition());
  }

  @Override
  public boolean onLongClick(View v) {
    // Returns true to consume the long click only when a listener handled it; otherwise the event
    // passes on.
    if (longClickListener != null) {
      longClickListener.onItemLongClick(v, hasHeader ? getAdapterPosition() - 1 : getAdapterPosition());
      return true;
    }

    return false;
  }

  public abstract void bind(Data data);
}
