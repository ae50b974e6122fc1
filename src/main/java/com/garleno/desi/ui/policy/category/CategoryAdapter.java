/*
 * Shows policy groups as buttons in a RecyclerView and highlights one selected position, which
 * starts at 0. Tapping a button stores its position, reports it to the PolicyView listener through
 * selectCategory, and redraws every row so the old highlight goes and the new one appears.
 * setCategories swaps in a new list and clear empties the current one, and both redraw everything.
 */
package com.garleno.desi.ui.policy.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.R;
import com.garleno.desi.model.policy.PolicyGroup;
import com.garleno.desi.ui.policy.PolicyView;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Index of the highlighted row. Neither setCategories nor clear resets it, so a shorter new
     * list can leave it past the end, and then no row is highlighted.
     */
    int selectedPosition = 0;

    Context context;
    PolicyView listener;

    List<PolicyGroup> categories = new ArrayList<>();

    public CategoryAdapter(Context context, PolicyView listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {

        PolicyGroup category = categories.get(position);

        holder.categoryButton.setText(category.getName());
        // The listener is rebuilt on each bind, so the position it reports is the one this row had
        // at its last bind.
        holder.categoryButton.setOnClickListener(v -> {
            selectedPosition = position;
            listener.selectCategory(position);
            // A full refresh is needed because two rows change their look: the one that was
            // selected before and the one just tapped.
            notifyDataSetChanged();
        });

        if (position == selectedPosition) {
            holder.layout.setBackgroundColor(-1);
            holder.categoryButton.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            holder.layout.setBackground(context.getResources().getDrawable(R.drawable.square_background_edittext));
            holder.categoryButton.setTextColor(context.getResources().getColor(R.color.color_white));
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_policy, parent, false);
        return new CategoryViewHolder(v);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        Button categoryButton;
        View layout;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layoutView);
            categoryButton = itemView.findViewById(R.id.btnCategory);
        }
    }

    public void clear() {
        categories.clear();
        notifyDataSetChanged();
    }

    public void setCategories(List<PolicyGroup> categories) {
        // Keeps the caller's list itself rather than a copy, so a later clear() empties that same
        // list.
        this.categories = categories;
        notifyDataSetChanged();
    }
}
