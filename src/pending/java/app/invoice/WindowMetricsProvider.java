/*
 * Builds the app's WindowMetrics from the current window bounds and density reported by the
 * context's WindowManager.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsProvider implements ContentFactory {

    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override
    public final WindowMetrics create(Context context, ContextDimensionProvider densityCompatHelper) {

        WindowManager windowManager;

        // densityCompatHelper must be non-null; it is checked here and not otherwise read.
        Checks.checkNotNullParam(densityCompatHelper, "densityCompatHelper");

        // A UI context gives its own WindowManager; any other context falls back to the
        // application context's.
        if (context.isUiContext()) {

            windowManager = context.getSystemService(WindowManager.class);
        } else {

            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }

        // getCurrentWindowMetrics is called once for the bounds and again for the density.
        Rect rectBounds = windowManager.getCurrentWindowMetrics().getBounds();

        Checks.checkNotNullExpression(rectBounds, "getBounds(...)");

        return new WindowMetrics(rectBounds, windowManager.getCurrentWindowMetrics().getDensity());
    }
}
