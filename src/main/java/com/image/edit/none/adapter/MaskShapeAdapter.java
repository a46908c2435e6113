/*
 * Shows the mask shape choices from StickerModel as icons. Each icon is tinted to show whether it
 * is the shape that SelectableAdapter holds as selected.
 */
package com.image.edit.none.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.entity.StickerModel;

import org.jetbrains.annotations.NotNull;

import prisma.photo.editor.R;

public final class MaskShapeAdapter extends SelectableAdapter<StickerModel, BaseViewHolder> {

    public MaskShapeAdapter() {
        super(R.layout.item_mask_shape, StickerModel.Companion.getMaskShapeModel());
        // -1 means no shape is selected at start, so every icon gets the unselected tint.
        this.selectedPosition = -1;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull StickerModel item) {
        ImageView imageView = holder.getView(R.id.iv_item);
        imageView.setImageResource(item.getIcon());
        int color = Color.parseColor(getItemPosition(item) == selectedPosition ? "#4E58F5" : "#989898");
        // The color filter recolors the icon's drawable. It is reapplied on every bind, so
        // recycled views stay correct.
        imageView.setColorFilter(color);
    }

}
