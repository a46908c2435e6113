/*
 * Crop editor that lists aspect ratios. Each tap marks its ratio and shows the largest centred
 * crop at that ratio, always cut from the picked image rather than from the last crop.
 */
package com.image.edit.none.activity;

import android.graphics.Bitmap;

import com.image.edit.none.adapter.ButtonListAdapter;
import com.image.edit.none.base.BaseEditActivity;

import java.util.Arrays;

public class PsCropActivity extends BaseEditActivity {
    public static final Companion Companion = new Companion(PsCropActivity.class);
    private static final String[] RATIOS = {"1:1", "3:4", "4:3", "9:16", "16:9"};

    @Override
    protected void initTools() {
        topBar.setTitle("裁剪");
        ButtonListAdapter adapter = new ButtonListAdapter(Arrays.asList(RATIOS));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            adapter.setCurrent(position);
            crop(RATIOS[position]);
        });
        // The first ratio starts marked, so it is the first crop shown.
        crop(RATIOS[0]);
    }

    /** Shows the largest centred part of the picked image at the ratio "width:height". */
    private void crop(String ratio) {
        String[] parts = ratio.split(":");
        int rw = Integer.parseInt(parts[0]);
        int rh = Integer.parseInt(parts[1]);
        int w = source.getWidth();
        int h = source.getHeight();
        // The width is capped both by the image width and by the width the full height allows.
        // Example for 4000x3000 at 9:16: cw = min(4000, 27000/16 = 1687) = 1687, then ch =
        // 1687*16/9 = 2999, with offsets 1156 and 0. Integer division rounds down, so ch never
        // exceeds h.
        int cw = Math.min(w, h * rw / rh);
        int ch = cw * rh / rw;
        show(Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, cw, ch));
    }
}
