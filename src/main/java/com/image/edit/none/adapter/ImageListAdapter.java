/*
 * Shows a grid or list of images given as path or URL strings. Each image is loaded with Glide,
 * and a placeholder shows until the image arrives.
 */
package com.image.edit.none.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;

import java.util.List;

import prisma.photo.editor.R;

public class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageListAdapter(List<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String str) {
        // The placeholder also stays in place if the load fails.
        Glide.with(getContext()).load(str).placeholder(R.mipmap.ic_empty).into((ImageView) baseViewHolder.findView(R.id.img));
    }

}
