/*
 * Spinner adapter that draws each brand as a logo plus its name. The logo is loaded through Glide
 * and the name is set from the same list entry.
 */
package com.garleno.desi.ui.mop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.garleno.desi.R;
import com.garleno.desi.model.CarBrand;

import java.util.List;

public class BrandSpinnerAdapter extends BaseAdapter {
    Context context;
    List<CarBrand> items;
    LayoutInflater inflater;

    /**
     * Keeps the caller's list as is; later changes to that list show up in getCount and getView.
     */
    public BrandSpinnerAdapter(Context ctx, List<CarBrand> txt) {
        context = ctx;
        items = txt;
        inflater = LayoutInflater.from(context);
    };


    @Override
    public int getCount() {
        // The row count follows the list size, so an empty list gives an empty spinner.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call and ignores the passed view, which is why the
        // ViewHolder lint warning is suppressed.
        view = inflater.inflate(R.layout.item_spinner_brand, null);
        ImageView img = view.findViewById(R.id.imageLogo);
        TextView name = view.findViewById(R.id.txtBrand);
        // Glide loads the logo asynchronously and sets it into the image view when it arrives,
        // tied to this context's lifecycle.
        Glide.with(context)
                .load(items.get(position).getMotor_logo())
                .into(img);
        name.setText(items.get(position).getName());
        return view;
    }
}
