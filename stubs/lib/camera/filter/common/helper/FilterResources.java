/* Stand-in for the camera filter library (not served): each filter type's icon and Chinese name. */
package lib.camera.filter.common.helper;

import lib.camera.filter.render.filter.type.FilterType;
import prisma.photo.editor.R;

public class FilterResources {
    private static final int[] ICONS = {R.mipmap.ic_filter_original, R.mipmap.ic_filter_gray,
            R.mipmap.ic_filter_sepia, R.mipmap.ic_filter_warm, R.mipmap.ic_filter_cool};
    private static final String[] NAMES = {"原图", "黑白", "怀旧", "暖色", "冷色"};

    public static int getIconRes(FilterType type) {
        return ICONS[type.ordinal()];
    }

    public static String getName(FilterType type) {
        return NAMES[type.ordinal()];
    }
}
