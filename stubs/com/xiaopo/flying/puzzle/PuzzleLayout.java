/* Stand-in for the puzzle library (not served): a layout of rectangular areas, in parts of the whole (0 to 1). */
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public class PuzzleLayout {
    private final List<RectF> areas;

    public PuzzleLayout(RectF... areas) {
        this.areas = Arrays.asList(areas);
    }

    public List<RectF> getAreas() {
        return areas;
    }
}
