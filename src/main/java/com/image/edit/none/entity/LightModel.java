/*
 * Light and frame items, each a plain drawable id paired with a checked drawable id. A shared
 * Companion instance builds fixed lists of three each, made anew on every call.
 */
package com.image.edit.none.entity;

import java.util.Arrays;
import java.util.List;

import prisma.photo.editor.R;

public class LightModel {
    /**
     * A static instance so callers can write LightModel.Companion.getLightModel().
     */
    public static final Companion Companion = new Companion();

    private final int icon;
    private final int checkIcon;

    public LightModel(int icon, int checkIcon) {
        this.icon = icon;
        this.checkIcon = checkIcon;
    }

    public int getIcon() {
        return icon;
    }

    public int getCheckIcon() {
        return checkIcon;
    }

    public static final class Companion {

        /** Each icon is the frame itself: a ring with a clear middle, drawn over the whole image. */
        public List<LightModel> getFrameModel() {
            // Arrays.asList gives a fixed-size list: items can be replaced, but adding or removing
            // throws.
            return Arrays.asList(new LightModel(R.mipmap.ic_frame1, R.mipmap.ic_frame1_t),
                    new LightModel(R.mipmap.ic_frame2, R.mipmap.ic_frame2_t),
                    new LightModel(R.mipmap.ic_frame3, R.mipmap.ic_frame3_t));
        }

        public List<LightModel> getLightModel() {
            return Arrays.asList(new LightModel(R.mipmap.ic_light1, R.mipmap.ic_light1_t),
                    new LightModel(R.mipmap.ic_light2, R.mipmap.ic_light2_t),
                    new LightModel(R.mipmap.ic_light3, R.mipmap.ic_light3_t));
        }
    }
}
