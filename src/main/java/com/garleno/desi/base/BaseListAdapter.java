/*
 * Generic RecyclerView adapter that keeps a list of Data and hands each item to its
 * BaseViewHolder's bind. Subclasses supply the row layout through getItemLayout, which
 * inflateItemView uses without attaching the row to its parent. Items can be merged, appended or
 * cleared, and the bulk operations refresh the whole list once their loop finishes.
 */
package com.garleno.desi.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.utils.RxRunnables;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<Data, Holder extends BaseViewHolder>
        extends RecyclerView.Adapter<Holder> {
    /**
     * The two-argument constructor stores the caller's list reference, so later changes to that
     * list show up here.
     */
    protected List<Data> items;
    protected OnItemClickListener itemClickListener;
    protected OnItemLongClickListener itemLongClickListener;
    protected Context context;

    public BaseListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public BaseListAdapter(Context context, List<Data> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    protected View inflateItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(getItemLayout(viewType), parent, false);
    }

    public List<Data> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // Falls back to 0 when size() throws, for example when a null list was passed to the
        // constructor.
        try {
            return items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Merges rather than replaces: each incoming item overwrites the first equal item (by equals)
     * or is appended. For current [A, B] and incoming [B', C] with B' equal to B, the result is
     * [A, B', C]. Existing items absent from the input stay, and errors are swallowed.
     */
    public void setItems(List<Data> items) {
        final int size = items.size();
        RxRunnables
                .fromRunnable(() -> {
                    for (int i = 0; i < size; i++) {
                        Data dt = items.get(i);
                        int position = this.items.indexOf(dt);
                        if (position >= 0) this.items.set(position, dt);
                        else addItem(dt);
                    }
                })
                .subscribe(object -> notifyDataSetChanged(),
                        error -> {});
    }

    /**
     * Notifies only the single inserted last position, so the rest of the list is not rebound.
     */
    public void addItem(Data newItem) {
        items.add(newItem);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Appends every item, then does one full refresh instead of one insert notification per item.
     */
    public void addItems(List<Data> items) {
        final int size = items.size();
        RxRunnables
                .fromRunnable(() -> {
                    for (int i = 0; i < size; i++) {
                        this.items.add(items.get(i));
                    }
                })
                .subscribe(object -> notifyDataSetChanged(),
                        error -> {});
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    protected abstract int getItemLayout(int viewType);

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View itemView, int position);
    }
}
