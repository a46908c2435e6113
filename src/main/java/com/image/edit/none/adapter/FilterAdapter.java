/*
 * Lists every filter type, including the first one, as an icon-and-name tile. A check mark is
 * shown on the selected tile, and the selection state comes from SelectableAdapter.
 */
package com.image.edit.none.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import lib.camera.filter.common.helper.Constants;
import lib.camera.filter.common.helper.FilterResources;
import lib.camera.filter.render.filter.type.FilterType;
import prisma.photo.editor.R;

public final class FilterAdapter extends SelectableAdapter<FilterType, BaseViewHolder> {

    public FilterAdapter() {
        super(R.layout.item_filter, java.util.Arrays.asList(Constants.FILTER_TYPES));
        // The first filter starts out selected, unlike the list adapters that begin at -1.
        this.selectedPosition = 0;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull FilterType item) {
        holder.setImageResource(R.id.iv_item, FilterResources.getIconRes(item));
        holder.setText(R.id.tv_item, FilterResources.getName(item));
        // Hidden rows are set to gone rather than invisible, so only the selected row gives layout
        // space to the check.
        holder.setGone(R.id.check, getItemPosition(item) != selectedPosition);
    }
}
