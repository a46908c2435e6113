/* Stand-in for the camera filter library (not served). */
package lib.camera.filter.common.helper;

import lib.camera.filter.render.filter.type.FilterType;

public class Constants {
    public static final FilterType[] FILTER_TYPES = FilterType.values();
}
