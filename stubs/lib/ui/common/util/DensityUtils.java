/* Stand-in for the UI helper library (not served): dp to pixels for the screen's density. */
package lib.ui.common.util;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
