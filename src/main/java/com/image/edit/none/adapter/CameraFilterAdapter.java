/*
 * Lists the camera filters as icon-and-name tiles and puts a mark on the chosen one. The selection
 * state comes from SelectableAdapter. The list is every entry of Constants.FILTER_TYPES except the
 * first.
 */
package com.image.edit.none.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;

import lib.camera.filter.common.helper.Constants;
import lib.camera.filter.common.helper.FilterResources;
import lib.camera.filter.render.filter.type.FilterType;
import prisma.photo.editor.R;

public class CameraFilterAdapter extends SelectableAdapter<FilterType, BaseViewHolder> {

    public CameraFilterAdapter(int selectedPosition) {
        // subList(1, length) drops index 0, so adapter position p is FILTER_TYPES[p + 1]. A caller
        // that has FILTER_TYPES index 3 must pass 2 here.
        super(R.layout.item_camera_filter, Arrays.asList(Constants.FILTER_TYPES).subList(1, Constants.FILTER_TYPES.length));
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterType item) {
        helper.setImageResource(R.id.iv_item1, FilterResources.getIconRes(item));
        helper.setText(R.id.tv_item, FilterResources.getName(item));
        // The item's position is looked up from the item itself rather than taken from the holder.
        // The mark is visible only on the row whose position equals selectedPosition.
        helper.setVisible(R.id.iv_item2, selectedPosition == getItemPosition(item));
    }

}
