/*
 * Returns this app's recorded process exit reasons from ActivityManager, for all processes, with
 * no count limit.
 */
package app.invoice;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitHistory {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
