/*
 * Adapter that shows each PictureGroup by its tag text, in black, in both the closed view and the
 * drop-down view. It keeps its own reference to the list given to the constructor. It reads the
 * count, the items and the labels from that reference.
 */
package com.garleno.desi.ui.hr_support.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garleno.desi.model.PictureGroup;

import java.util.List;

public class TagArrayAdapter extends ArrayAdapter<PictureGroup> {
    private List<PictureGroup> items;

    public TagArrayAdapter(Context context, int resource, List<PictureGroup> items)
    {
        super(context, resource, items);
        this.items = items;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        // The cast needs the layout given as resource to have a TextView at its root. The text the
        // superclass sets is then replaced by the item's tag.
        TextView text =(TextView) super.getDropDownView(position, convertView, parent);
        text.setTextColor(Color.BLACK);
        text.setText(items.get(position).getTag());
        return text;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        TextView text =(TextView) super.getView(position, convertView, parent);
        text.setTextColor(Color.BLACK);
        text.setText(items.get(position).getTag());

        return text;
    }

    @Override
    public PictureGroup getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
