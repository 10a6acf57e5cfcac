/*
 * Stand-in for the maker's stark.common library: status bar measurements.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.content.res.Resources;

public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * The platform's status_bar_height dimension in pixels, or 0 when the platform has none.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resId == 0) {
            return 0;
        }
        return resources.getDimensionPixelSize(resId);
    }
}
