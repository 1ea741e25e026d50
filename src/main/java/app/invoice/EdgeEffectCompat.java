/*
 * Wraps EdgeEffect calls that exist only on newer platform levels, catching any Throwable from the
 * newer call and falling back to the older constructor or to onPull.
 */
package app.invoice;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // With no readable stretch distance, 0 is reported.
            return 0.0f;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The older onPull consumes the pull but reports nothing, so the consumed distance is
            // returned as 0.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
