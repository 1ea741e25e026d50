/*
 * Holds an int flag that is 33554432 on API 31 and later and 0 on earlier levels.
 */
package app.invoice;

import android.os.Build;

public final class SdkFlags {
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
