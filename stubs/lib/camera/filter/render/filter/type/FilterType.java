/* Stand-in for the camera filter library (not served): the filter types, the original first. */
package lib.camera.filter.render.filter.type;

public enum FilterType {
    ORIGINAL, GRAY, SEPIA, WARM, COOL
}
