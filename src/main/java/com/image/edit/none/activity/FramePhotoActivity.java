/*
 * Frame editor that lists frames and, on each new pick, draws the chosen frame's drawable over a
 * mutable copy of the picked image and shows the result.
 */
package com.image.edit.none.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.image.edit.none.adapter.FrameAdapter;
import com.image.edit.none.base.BaseEditActivity;

public class FramePhotoActivity extends BaseEditActivity {
    public static final Companion Companion = new Companion(FramePhotoActivity.class);

    @Override
    protected void initTools() {
        topBar.setTitle("相框");
        FrameAdapter adapter = new FrameAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            if (adapter.selectPosition(position)) {
                // Copies source rather than edited, so a new frame replaces the previous one
                // instead of stacking on it. The copy has to be mutable because a Canvas draws
                // into it.
                Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
                Drawable frame = getDrawable(adapter.getSelectedItem().getIcon());
                // Stretches the frame to the image's exact size, whatever the image's aspect
                // ratio.
                frame.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                frame.draw(new Canvas(bitmap));
                show(bitmap);
            }
        });
    }
}
