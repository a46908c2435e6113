/*
 * Shows the first sticker set from StickerModel as a list of icons, with no selection state.
 */
package com.image.edit.none.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.entity.StickerModel;

import prisma.photo.editor.R;

public class StickerAdapter extends BaseQuickAdapter<StickerModel, BaseViewHolder> {

    public StickerAdapter() {
        // The data comes from a static method, not the Companion accessor that the other adapters
        // use.
        super(R.layout.item_sticker, StickerModel.getStickerModel1());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StickerModel item) {
        baseViewHolder.setImageResource(R.id.iv_item, item.getIcon());
    }

}
