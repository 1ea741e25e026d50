package app.ipc;

import android.os.Build;

public final class PendingIntentFlags {

    /**
     * API 31 and above get FLAG_IMMUTABLE (0x4000000); older levels get no flag.
     */
    public static final int immutableFlag = Build.VERSION.SDK_INT >= 31 ? 67108864 : 0;
}
