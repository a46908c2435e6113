/*
 * Shows a list of tabs, each as an image taken from the TabModel's img field, with no selection
 * state.
 */
package com.image.edit.none.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.entity.TabModel;

import java.util.List;

import prisma.photo.editor.R;

public class TabAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    public TabAdapter(List<TabModel> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TabModel item) {
        // img is used as a drawable resource id.
        baseViewHolder.setImageResource(R.id.img, item.img);
    }

}
