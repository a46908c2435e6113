/*
 * Shows video categories as an image with a title, using the item_type layout.
 */
package com.image.edit.none.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.entity.VideoModel;
import com.bumptech.glide.Glide;

import java.util.List;

import prisma.photo.editor.R;

public class VideoTypeAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoTypeAdapter(List<VideoModel> data) {
        super(R.layout.item_type, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoModel item) {
        // The image comes from the model's img field through Glide. A placeholder shows while it
        // loads.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) baseViewHolder.findView(R.id.img));
        // The title view's id comes from the banner library's R class, so the layout must use that
        // same id.
        baseViewHolder.setText(com.youth.banner.R.id.title, item.title);
    }

}
