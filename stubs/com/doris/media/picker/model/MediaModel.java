/* Stand-in for the media picker library (not served): a picked file, read from disk. */
package com.doris.media.picker.model;

import android.graphics.BitmapFactory;

import java.io.File;

public class MediaModel {
    private final File file;
    private final BitmapFactory.Options bounds = new BitmapFactory.Options();

    public MediaModel(String path) {
        file = new File(path);
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
    }

    public String getPath() {
        return file.getPath();
    }

    public String getName() {
        return file.getName();
    }

    public long getSize() {
        return file.length();
    }

    public int getWidth() {
        return bounds.outWidth;
    }

    public int getHeight() {
        return bounds.outHeight;
    }
}
