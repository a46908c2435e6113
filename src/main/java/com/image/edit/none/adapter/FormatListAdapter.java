/*
 * Plain ListView-style adapter that shows a list of format names as single text rows. It copies
 * the caller's list at construction, and getView fills a reused or newly inflated row from that
 * copy.
 */
package com.image.edit.none.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import prisma.photo.editor.R;

public class FormatListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Holds its own copy of the caller's list, so later changes to the caller's list do not show
     * here.
     */
    private final ArrayList<String> items = new ArrayList<>();

    public FormatListAdapter(Context c, List<String> items) {
        this.context = c;
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they are not stable if the contents were ever to change.
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is no recycled view to reuse. Passing false with the
        // parent keeps its layout params without attaching the row twice.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.item_compress_format, parent, false);

        TextView item = convertView.findViewById(R.id.tv_item);
        item.setText(getItem(position));
        return convertView;
    }
}
