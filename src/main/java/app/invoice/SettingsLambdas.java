package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Lambdas of the settings screen held once: overlayContent is the low stock alert's notification-permission banner. */
public final class SettingsLambdas {
    public static final ComposableLambda overlayContent = ComposableLambdaKt.composableLambdaInstance(-1301030000, false, LowStockBannerLambda.INSTANCE);

    private SettingsLambdas() {
    }
}
