/*
 * Shows the frame choices from LightModel as icons. The selected frame's icon is swapped for its
 * checked version, and the selection comes from SelectableAdapter.
 */
package com.image.edit.none.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.entity.LightModel;

import org.jetbrains.annotations.NotNull;

import prisma.photo.editor.R;

public final class FrameAdapter extends SelectableAdapter<LightModel, BaseViewHolder> {

    public FrameAdapter() {
        super(R.layout.item_frame_photo, LightModel.Companion.getFrameModel());
        // -1 means no frame is selected at start, so every row shows its normal icon.
        this.selectedPosition = -1;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull LightModel item) {
        // Only the row that matches selectedPosition uses the checked icon.
        int resId = getItemPosition(item) == selectedPosition ? item.getCheckIcon() : item.getIcon();
        holder.setImageResource(R.id.iv_item, resId);
    }
}
