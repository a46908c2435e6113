/*
 * Shows the light effect choices from LightModel. The selected entry gets its checked background
 * and an overlay image, and the selection comes from SelectableAdapter.
 */
package com.image.edit.none.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.entity.LightModel;

import org.jetbrains.annotations.NotNull;

import prisma.photo.editor.R;

public final class LightAdapter extends SelectableAdapter<LightModel, BaseViewHolder> {

    public LightAdapter() {
        super(R.layout.item_light, LightModel.Companion.getLightModel());
        // Starts with nothing selected, so every row shows its normal background.
        this.selectedPosition = -1;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull LightModel item) {
        boolean isSelected = getItemPosition(item) == selectedPosition;
        int resId = isSelected ? item.getCheckIcon() : item.getIcon();
        holder.setBackgroundResource(R.id.fl_item, resId);
        // setVisible hides the overlay without removing it, so all rows keep the same size.
        holder.setVisible(R.id.iv_item, isSelected);
    }
}
