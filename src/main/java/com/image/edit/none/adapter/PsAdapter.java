/*
 * Shows a row of drawable resource ids as image buttons. It can also add even horizontal spacing
 * between them through SpacingDecoration.
 */
package com.image.edit.none.adapter;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import lib.ui.common.util.DensityUtils;
import prisma.photo.editor.R;

/**
 * The base type is raw, so items arrive as Object and convert casts them back to numbers.
 */
public final class PsAdapter extends BaseQuickAdapter {

    public PsAdapter(@NotNull List<Integer> data) {
        super(R.layout.item_ps, data);
    }

    protected void setImage(@NotNull BaseViewHolder holder, @DrawableRes int resId) {
        holder.setImageResource(R.id.qib_item, resId);
    }

    /**
     * The dp value is changed to pixels first. This must run after the adapter is attached to a
     * RecyclerView, because it adds the decoration to that view. Each call adds one more
     * decoration, so the gaps stack if it is called more than once.
     */
    public final void addSpacing(int spacing) {
        spacing = DensityUtils.dp2px(getContext(), spacing);
        getRecyclerView().addItemDecoration(new SpacingDecoration(spacing));
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Each item is taken as a drawable resource id, so a non-number item fails at this cast.
        setImage(holder, ((Number) item).intValue());
    }
}
