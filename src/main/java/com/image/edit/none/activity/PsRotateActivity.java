/*
 * Rotate editor with four buttons: turn left, turn right, flip horizontally and flip vertically.
 * Unlike the other editors each button acts on edited, so steps accumulate; two right turns give
 * 180 degrees.
 */
package com.image.edit.none.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.image.edit.none.adapter.PsAdapter;
import com.image.edit.none.base.BaseEditActivity;

import java.util.Arrays;

import prisma.photo.editor.R;

public class PsRotateActivity extends BaseEditActivity {
    public static final Companion Companion = new Companion(PsRotateActivity.class);

    @Override
    protected void initTools() {
        topBar.setTitle("旋转");
        PsAdapter adapter = new PsAdapter(Arrays.asList(R.mipmap.ic_rotate_left, R.mipmap.ic_rotate_right,
                R.mipmap.ic_flip_h, R.mipmap.ic_flip_v));
        list.setAdapter(adapter);
        adapter.addSpacing(16);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            Matrix matrix = new Matrix();
            if (position < 2) {
                matrix.postRotate(position == 0 ? -90 : 90);
            } else {
                // Position 2 negates x, a horizontal flip; position 3 negates y, a vertical flip.
                matrix.postScale(position == 2 ? -1 : 1, position == 3 ? -1 : 1);
            }
            // The result takes the bounds of the transformed image, so a quarter turn swaps width
            // and height. true smooths the resampling.
            show(Bitmap.createBitmap(edited, 0, 0, edited.getWidth(), edited.getHeight(), matrix, true));
        });
    }
}
