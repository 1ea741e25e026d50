/*
 * Caches the main looper thread's id once at class load, or -1 when that lookup throws.
 */
package app.invoice;

import android.os.Looper;

public final class MainThreadHolder {
    public static final long MAIN_THREAD_ID;

    static {
        long id = -1;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
        }
        MAIN_THREAD_ID = id;
    }
}
