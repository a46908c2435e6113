/*
 * Filter editor that maps the chosen FilterType to a ColorMatrix. The source is drawn through that
 * matrix onto a new bitmap of the same size. Every pick starts again from source, so filters never
 * stack, and types without a matrix show source unchanged.
 */
package com.image.edit.none.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.image.edit.none.adapter.FilterAdapter;
import com.image.edit.none.base.BaseEditActivity;

import lib.camera.filter.render.filter.type.FilterType;

public class PsFilterActivity extends BaseEditActivity {
    public static final Companion Companion = new Companion(PsFilterActivity.class);

    @Override
    protected void initTools() {
        topBar.setTitle("滤镜");
        FilterAdapter adapter = new FilterAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            if (adapter.selectPosition(position)) {
                show(filter(adapter.getSelectedItem()));
            }
        });
    }

    private Bitmap filter(FilterType type) {
        ColorMatrix matrix = new ColorMatrix();
        switch (type) {
            case GRAY:
                // Saturation 0 replaces every pixel by its gray value.
                matrix.setSaturation(0);
                break;
            case SEPIA:
                matrix.setSaturation(0);
                // postConcat applies this after the gray step. The diagonal scales the red, green
                // and blue of the gray result by differing factors, which tints it, and alpha is
                // kept.
                matrix.postConcat(new ColorMatrix(new float[]{
                        1.1f, 0, 0, 0, 0, 0, .95f, 0, 0, 0, 0, 0, .75f, 0, 0, 0, 0, 0, 1, 0}));
                break;
            case WARM:
                // setScale multiplies red, green, blue and alpha in that order. Here red goes up
                // and blue goes down; COOL does the reverse.
                matrix.setScale(1.2f, 1, .8f, 1);
                break;
            case COOL:
                matrix.setScale(.8f, 1, 1.2f, 1);
                break;
            default:
                // Any other type returns the source object itself, not a copy.
                return source;
        }
        // Drawing into a new bitmap leaves source untouched for the next pick.
        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(bitmap).drawBitmap(source, 0, 0, paint);
        return bitmap;
    }
}
