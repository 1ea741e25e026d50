/*
 * Keeps a synchronized weak-keyed map from VelocityTracker to VelocitySample, so an entry can
 * disappear once its tracker is no longer strongly referenced, and wraps getAxisVelocity.
 */
package app.invoice;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCache {
    public static final Map<VelocityTracker, VelocitySample> trackers = Collections.synchronizedMap(new WeakHashMap<>());

    public static final class VelocityTrackerApi {
        /**
         * Passes the axis id straight to VelocityTracker.getAxisVelocity.
         */
        public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }
    }
}
