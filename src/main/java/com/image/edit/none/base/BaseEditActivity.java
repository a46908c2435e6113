/*
 * Shared frame for the editors, each of which holds a Companion whose start passes the image path.
 * initViews decodes that path into source, shows it, then calls initTools so the subclass can fill
 * the list and handlers. show records every result in edited, which save writes as a PNG to the
 * cache and hands to FileUtils.saveToAlbum.
 */
package com.image.edit.none.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lib.media.core.album.util.FileUtils;
import prisma.photo.editor.R;

/**
 * An editor of the picked image: shows it under a top bar with back and 保存; 保存 puts the edited image
 * into the album. An image that can't be read closes the editor.
 */
public abstract class BaseEditActivity extends BaseActivity {
    protected QMUITopBarLayout topBar;
    protected RecyclerView list;
    /**
     * The image as decoded, which is never replaced. Most editors derive each result from it so
     * that picks don't stack.
     */
    protected Bitmap source;
    /** The image as edited: shown, and what 保存 writes. */
    protected Bitmap edited;
    private ImageView img;

    /** Kotlin-style companion of each editor. */
    public static class Companion {
        private final Class<? extends BaseEditActivity> editor;

        /**
         * Each editor keeps one static Companion built with its own class, e.g.
         * PsCropActivity.Companion.start(context, path).
         */
        public Companion(Class<? extends BaseEditActivity> editor) {
            this.editor = editor;
        }

        public void start(Context context, String path) {
            // The extra key path must match the one initViews reads.
            context.startActivity(new Intent(context, editor).putExtra("path", path));
        }
    }

    protected abstract void initTools();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps;
    }

    @Override
    protected void initViews() {
        topBar = findViewById(R.id.topBar);
        list = findViewById(R.id.list);
        img = findViewById(R.id.img);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        topBar.addRightTextButton("保存", R.id.save).setOnClickListener(view -> save());
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        source = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        // Returning here skips initTools, so subclasses can count on source being set whenever
        // their tools exist.
        if (source == null) {
            Toast.makeText(this, "图片无法读取", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Shown first so that edited is set before any tool runs and 保存 has something to write.
        show(source);
        initTools();
    }

    /**
     * Every editor result goes through here, so edited always matches what is on screen.
     */
    protected void show(Bitmap bitmap) {
        edited = bitmap;
        img.setImageBitmap(bitmap);
    }

    private void save() {
        // A millisecond timestamp in the name keeps successive saves from overwriting each other
        // in the cache.
        File file = new File(getCacheDir(), "edit_" + System.currentTimeMillis() + ".png");
        boolean saved;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect.
            saved = edited.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            saved = false;
        }
        // Short-circuit: the album is tried only when the PNG was written, and a null from
        // saveToAlbum counts as failure.
        saved = saved && FileUtils.saveToAlbum(this, file.getPath()) != null;
        Toast.makeText(this, saved ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
