/*
 * Singleton holding a weak map from wake locks to tag strings, so an entry goes away once its lock
 * is unreachable.
 */
package app.invoice;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockTracker {
    public static final WakeLockTracker INSTANCE = new WakeLockTracker();
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLockTags = new WeakHashMap<>();
}
