/*
 * Shows font choices, each drawn in its own typeface. The row that SelectableAdapter holds as
 * selected gets a highlighted background with white text. It starts with no data, so the typefaces
 * must be supplied later.
 */
package com.image.edit.none.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import prisma.photo.editor.R;

public final class TypefaceAdapter extends SelectableAdapter<Typeface, BaseViewHolder> {

    public TypefaceAdapter() {
        super(R.layout.item_typeface);
        // The first typeface is selected from the start, even before any data exists.
        this.selectedPosition = 0;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull Typeface item) {
        TextView textView = holder.getView(R.id.tv_item);
        textView.setTypeface(item);
        int textColor;
        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous row's style.
        if (getItemPosition(item) == selectedPosition) {
            textView.setBackgroundResource(R.mipmap.ic_txt_typeface_item_t);
            textColor = Color.WHITE;
        } else {
            textView.setBackgroundResource(R.mipmap.ic_txt_typeface_item);
            textColor = Color.BLACK;
        }
        textView.setTextColor(textColor);
    }

}
