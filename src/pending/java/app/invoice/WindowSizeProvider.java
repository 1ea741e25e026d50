/*
 * Computes a WindowSize, holding a pixel size and a dp size packed into longs, for the view held
 * by the AndroidViewContent2. When Size.isEqual(0L, 0L) holds, it finds the owning Activity,
 * InputMethodService or Application context and measures window bounds with MetricsCalculator.
 * Without such a context, it falls back to the configuration's screen size in dp. Otherwise it
 * returns a zero pixel size with its dp conversion.
 */
package app.invoice;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WindowSizeProvider extends Lambda implements Function0 {

    public final AndroidViewContent2 content;

    public WindowSizeProvider(AndroidViewContent2 androidViewContent) {
        super(0);
        this.content = androidViewContent;
    }

    @Override
    public final Object invoke() {
        View view = this.content.view;
        if (Size.isEqual(0L, 0L)) {
            Context context2 = view.getContext();
            Context context = context2;
            // Walk wrapper contexts down to the owning Activity, InputMethodService or Application
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof Activity || context instanceof InputMethodService
                            || context instanceof Application) {
                        break;
                    }
                    ContextWrapper contextWrapper = (ContextWrapper) context;
                    // A wrapper with a null base context, or any context that is not a
                    // ContextWrapper, ends the walk with null, which selects the configuration
                    // fallback below.
                    if (contextWrapper.getBaseContext() != null) {
                        context = contextWrapper.getBaseContext();
                        continue;
                    }
                }
                context = null;
                break;
            }
            WindowSize windowSize;
            if (context != null) {
                MetricsCalculator calculator = MetricsCalculator.Companion.calculator;
                WindowBounds metrics = calculator.compute(context);
                int width = metrics.getBounds().width();
                // width in the high 32 bits, height in the low 32 bits
                long size = 0xffffffffL & metrics.getBounds().height() | (long) width << 32;
                // The dp size is derived with the density of the resolved context, not the view's
                // own context.
                long dpSize = DensityLookup.fromContext(context).toDpSize(FloatColorUtils.normalizeFloatBits(size));
                windowSize = new WindowSize(size, dpSize);
            } else {
                Configuration configuration = context2.getResources().getConfiguration();
                Density density = DensityLookup.fromContext(context2);
                long dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
                // density.toSize turns the dp size into a pixel size whose 32-bit halves hold
                // float bits.
                long pixelSize = density.toSize(dpSize);
                // Each half is turned back into a float and truncated to int, so 1080.6 becomes
                // 1080. The ints are then repacked in the same width-high layout.
                int width = (int) Float.intBitsToFloat((int) (pixelSize >> 32));
                long size = (int) Float.intBitsToFloat((int) (pixelSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
                windowSize = new WindowSize(size, dpSize);
            }
            return windowSize;
        }
        // This path reports a pixel size of 0, with its dp size converted through the density of
        // the view's own context.
        long dpSize = DensityLookup.fromContext(view.getContext()).toDpSize(FloatColorUtils.normalizeFloatBits(0L));
        return new WindowSize(0L, dpSize);
    }
}
