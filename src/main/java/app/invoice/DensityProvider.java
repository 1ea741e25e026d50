package app.invoice;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

public final class DensityProvider implements ContextDimensionProvider {
    public static final DensityProvider INSTANCE = new DensityProvider();

    @Override
    public final float getDimension(Context context) {
        // Uses current window metrics for the density, which needs API 34 or later; earlier levels use the resources' display metrics.
        if (Build.VERSION.SDK_INT < 34) {
            return context.getResources().getDisplayMetrics().density;
        }
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
