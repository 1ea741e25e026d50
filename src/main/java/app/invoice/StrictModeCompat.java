/*
 * Calls permitUnsafeIntentLaunch on the given VmPolicy builder and returns its result; that
 * builder method exists only from API level 31.
 */
package app.invoice;

import android.os.StrictMode;

public final class StrictModeCompat {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch;
        permitUnsafeIntentLaunch = builder.permitUnsafeIntentLaunch();
        return permitUnsafeIntentLaunch;
    }
}
