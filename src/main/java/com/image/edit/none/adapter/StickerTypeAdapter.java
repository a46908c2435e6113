/*
 * Shows the sticker categories as icons. The selected category switches to its checked icon, and
 * the selection comes from SelectableAdapter.
 */
package com.image.edit.none.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.entity.StickerModel;

import org.jetbrains.annotations.NotNull;

import prisma.photo.editor.R;

public final class StickerTypeAdapter extends SelectableAdapter<StickerModel, BaseViewHolder> {

    public StickerTypeAdapter() {
        super(R.layout.item_sticker_type, StickerModel.Companion.getStickerTypeModel());
        // Starts with no category selected, so all rows show their normal icons.
        this.selectedPosition = -1;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull StickerModel item) {
        // The icon is set on every bind, so a recycled row drops an old checked state.
        int resId = getItemPosition(item) == selectedPosition ? item.getCheckIcon() : item.getIcon();
        holder.setImageResource(R.id.iv_item, resId);
    }
}
