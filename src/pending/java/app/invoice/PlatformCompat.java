/*
 * Picks context metrics providers by Android SDK level. The constructor chooses the density
 * provider, one for 34 and up and another for older levels. create then picks a metrics provider
 * for 34 and up, 30 to 33, or below 30, and passes it that density provider; SDK 31, for example,
 * uses InsetsMetricsProvider.
 */
package app.invoice;

import android.content.Context;
import android.os.Build;
import kotlin.collections.CollectionsKt;

public final class PlatformCompat implements MetricsCalculator {
    public final ContextDimensionProvider registry;

    public PlatformCompat() {
        ContextDimensionProvider provider = Build.VERSION.SDK_INT >= 34 ? DensityProvider.INSTANCE : LegacyDensityProvider.INSTANCE;
        registry = provider;
        CollectionsKt.setOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

    @Override
    public final ContextMetrics create(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        return (sdkVersion >= 34 ? WindowMetricsProvider.INSTANCE : sdkVersion >= 30 ? InsetsMetricsProvider.INSTANCE : LegacyMetricsProvider.INSTANCE).computeMetrics(context, this.registry);
    }
}
