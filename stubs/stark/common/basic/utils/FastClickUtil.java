/*
 * Stand-in for the maker's stark.common library: tells a click that follows the last accepted one
 * too closely.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 500;

    private static boolean sHasLastClick;
    private static long sLastClickTime;

    private FastClickUtil() {
    }

    /**
     * True when this call comes less than 500 ms after the last call that returned false; such
     * calls do not move that time. The first call ever returns false.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (sHasLastClick && now - sLastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        sHasLastClick = true;
        sLastClickTime = now;
        return false;
    }
}
