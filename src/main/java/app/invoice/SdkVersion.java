/*
 * Captures once, at class initialization, whether the device runs API level 34 or higher.
 */
package app.invoice;

import android.os.Build;

public final class SdkVersion {
    public static final boolean isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;
}
