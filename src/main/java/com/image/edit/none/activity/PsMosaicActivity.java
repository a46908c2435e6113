/*
 * Mosaic editor that hides the list and shows a seek bar whose progress is the block size. Every
 * change rebuilds the mosaic from source, so moving the bar back restores finer blocks.
 */
package com.image.edit.none.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import com.image.edit.none.base.BaseEditActivity;

import prisma.photo.editor.R;

public class PsMosaicActivity extends BaseEditActivity {
    public static final Companion Companion = new Companion(PsMosaicActivity.class);

    @Override
    protected void initTools() {
        topBar.setTitle("马赛克");
        list.setVisibility(View.GONE);
        SeekBar seekBar = findViewById(R.id.seekBar);
        seekBar.setVisibility(View.VISIBLE);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser is not checked, so changes made in code redraw too.
                show(mosaic(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** Square blocks of the given size, each in the colour of its top-left pixel; below 2 the image as picked. */
    private Bitmap mosaic(int size) {
        if (size < 2) {
            return source;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        // Holds w*h ints, four bytes per pixel, alongside the bitmaps already in memory.
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // x and y are rounded down to a multiple of size to find the block's corner; with
                // size 4, pixel (6, 9) copies (4, 8). Working in place is sound because a corner
                // maps to itself and keeps its colour. Blocks cut off at the right or bottom edge
                // still use their own corner.
                pixels[y * w + x] = pixels[(y - y % size) * w + x - x % size];
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
