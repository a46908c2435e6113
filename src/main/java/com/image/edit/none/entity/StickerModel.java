/*
 * Sticker, sticker-type and mask-shape items, each a pair of drawable ids for the plain and
 * checked states. Sticker lists come from a static method, shape and type lists from the
 * Companion, and every call builds new objects in a fixed-size list.
 */
package com.image.edit.none.entity;

import java.util.Arrays;
import java.util.List;

import prisma.photo.editor.R;

public class StickerModel {
    public static final Companion Companion = new Companion();

    private final int icon;
    private final int checkIcon;

    public StickerModel(int icon, int checkIcon) {
        this.icon = icon;
        this.checkIcon = checkIcon;
    }

    public StickerModel(int icon) {
        // Both states get the same drawable, so items built this way look the same checked or not,
        // and selection must be shown some other way.
        this(icon, icon);
    }

    public int getIcon() {
        return icon;
    }

    public int getCheckIcon() {
        return checkIcon;
    }

    public static List<StickerModel> getStickerModel1() {
        // Arrays.asList gives a fixed-size list, so adding or removing items throws.
        return Arrays.asList(new StickerModel(R.mipmap.ic_sticker1),
                new StickerModel(R.mipmap.ic_sticker2),
                new StickerModel(R.mipmap.ic_sticker3));
    }

    public static final class Companion {

        /** White shapes: MaskShapeAdapter tints them to mark the selected one. */
        public List<StickerModel> getMaskShapeModel() {
            return Arrays.asList(new StickerModel(R.mipmap.ic_shape_circle),
                    new StickerModel(R.mipmap.ic_shape_square),
                    new StickerModel(R.mipmap.ic_shape_triangle));
        }

        public List<StickerModel> getStickerTypeModel() {
            // Only the type items have a separate checked drawable.
            return Arrays.asList(new StickerModel(R.mipmap.ic_sticker_type1, R.mipmap.ic_sticker_type1_t),
                    new StickerModel(R.mipmap.ic_sticker_type2, R.mipmap.ic_sticker_type2_t),
                    new StickerModel(R.mipmap.ic_sticker_type3, R.mipmap.ic_sticker_type3_t));
        }
    }
}
