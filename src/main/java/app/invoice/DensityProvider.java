package app.invoice;

import android.content.Context;
import android.view.WindowManager;

public final class DensityProvider implements ContextDimensionProvider {
    public static final DensityProvider INSTANCE = new DensityProvider();

    @Override
    public final float getDimension(Context context) {
        // Uses current window metrics for the density, which needs API 30 or later.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
