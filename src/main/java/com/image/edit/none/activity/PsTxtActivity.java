/*
 * Text editor that shows an input and a list of four typefaces. Every text change and every new
 * typeface pick redraws the text from scratch on a copy of source. Empty text flags the input with
 * an error and shows source unchanged.
 */
package com.image.edit.none.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.image.edit.none.adapter.TypefaceAdapter;
import com.image.edit.none.base.BaseEditActivity;

import java.util.Arrays;

import prisma.photo.editor.R;

public class PsTxtActivity extends BaseEditActivity {
    public static final Companion Companion = new Companion(PsTxtActivity.class);
    /**
     * A field rather than a local, because drawText reads its selection on every redraw.
     */
    private final TypefaceAdapter adapter = new TypefaceAdapter();
    private EditText input;

    @Override
    protected void initTools() {
        topBar.setTitle("文字");
        input = findViewById(R.id.input);
        input.setVisibility(View.VISIBLE);
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE));
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            if (adapter.selectPosition(position)) {
                drawText();
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke redraws the whole image.
                drawText();
            }
        });
    }

    /** Draws the typed text in the middle of the picked image, in the selected typeface. */
    private void drawText() {
        String text = input.getText().toString();
        // After all text is deleted, the error shows and the image goes back to source.
        if (text.isEmpty()) {
            input.setError("请输入文字");
            show(source);
            return;
        }
        // A fresh mutable copy each time, so earlier text never stays behind.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(4, 0, 0, Color.BLACK);
        paint.setTypeface(adapter.getSelectedItem());
        // The size is an eighth of the image width, e.g. 125 px for an image 1000 px wide, so the
        // text scales with the picture.
        paint.setTextSize(bitmap.getWidth() / 8f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative and descent positive, so this baseline puts the centre of the glyph
        // box at the image's middle. Example: height 1000, ascent -116 and descent 30 give
        // (1000+116-30)/2 = 543, and 543 + (-116+30)/2 = 500.
        float baseline = (bitmap.getHeight() - paint.ascent() - paint.descent()) / 2;
        // With Align.CENTER, x is the horizontal centre of the text, so half the width centres it.
        new Canvas(bitmap).drawText(text, bitmap.getWidth() / 2f, baseline, paint);
        show(bitmap);
    }
}
