/*
 * Shows each picked media file as a thumbnail with its name and a line that holds its size and
 * pixel dimensions. It starts with no data, so items must be supplied before anything is shown.
 */
package com.image.edit.none.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.doris.media.picker.model.MediaModel;
import com.bumptech.glide.Glide;

import prisma.photo.editor.R;

public class CompressMediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public CompressMediaAdapter() {
        super(R.layout.item_compress);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaModel item) {
        ImageView imageView = helper.getView(R.id.iv_item1);
        // The thumbnail is loaded from the file path by Glide and tied to the adapter's context.
        Glide.with(getContext()).load(item.getPath()).into(imageView);
        helper.setText(R.id.tv_item1, item.getName());
        // The line is formed as size, a full-width comma, then width*height. A size of "2MB" on a
        // 1080x1920 image shows "2MB，1080*1920".
        helper.setText(R.id.tv_item2, item.getSize() + "，" + item.getWidth() + "*" + item.getHeight());
    }
}
