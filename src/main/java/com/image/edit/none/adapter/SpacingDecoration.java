/*
 * Adds horizontal gaps around the items of a RecyclerView. The first item gets space on both sides
 * and every other item only on its right. With a spacing of 10 px, this gives 10 px at the start,
 * between each pair and at the end.
 */
package com.image.edit.none.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
            @NotNull Rect outRect,
            @NotNull View view,
            @NotNull RecyclerView parent,
            @NotNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.left = spacing;
        outRect.right = spacing;
    }
}
