/*
 * Shows a row of text buttons and marks one of them as selected. The selected index is kept here,
 * separately from the list data: convert compares it with each row's position, and setCurrent
 * changes it and redraws.
 */
package com.image.edit.none.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import prisma.photo.editor.R;

public class ButtonListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted button. It starts at 0, so the first button is selected until
     * setCurrent is called.
     */
    private int current = 0;

    public ButtonListAdapter(List<String> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String str) {
        baseViewHolder.setText(R.id.btn, str);
        // Every bind sets the selected state to true or false, so a recycled view never keeps an
        // old highlight.
        baseViewHolder.getView(R.id.btn).setSelected(baseViewHolder.getAdapterPosition() == current);
    }

    /**
     * No bounds check is made, so a value outside the list leaves no button selected. All rows are
     * redrawn because the previously selected row is not remembered.
     */
    public void setCurrent(int position) {
        current = position;
        notifyDataSetChanged();
    }

}
