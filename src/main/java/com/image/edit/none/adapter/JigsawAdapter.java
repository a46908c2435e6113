/*
 * Shows a thumbnail of every puzzle layout that PuzzleUtils provides. Each layout is drawn in a
 * square puzzle view that cannot be touched, inside a rounded frame. The frame's background acts
 * as a border, so its color marks the row that SelectableAdapter holds as selected.
 */
package com.image.edit.none.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import org.jetbrains.annotations.NotNull;

import lib.ui.common.util.DensityUtils;
import prisma.photo.editor.R;

public final class JigsawAdapter extends SelectableAdapter<PuzzleLayout, BaseViewHolder> {

    public JigsawAdapter() {
        super(R.layout.item_jigsaw_model, PuzzleUtils.getAllPuzzleLayouts());
        // With -1, no layout is selected at start and every frame uses the unselected color.
        this.selectedPosition = -1;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PuzzleLayout item) {
        QMUIFrameLayout frameLayout = holder.getView(R.id.qfl_item);
        // The 5 dp corner radius is changed to pixels for the current screen density.
        frameLayout.setRadius(DensityUtils.dp2px(getContext(), 5));
        SquarePuzzleView puzzleView = holder.getView(R.id.item_puzzle);
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        // Touch is turned off so that the thumbnails never react to gestures and only the list's
        // own item clicks count.
        puzzleView.setTouchEnable(false);
        puzzleView.setPuzzleLayout(item);
        // The background color is set on every bind, so a recycled frame never keeps another row's
        // highlight.
        frameLayout.setBackgroundColor(Color.parseColor(getItemPosition(item) == selectedPosition ? "#4E58F5" : "#989898"));
    }
}
