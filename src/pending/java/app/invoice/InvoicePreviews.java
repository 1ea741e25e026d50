/*
 * Holds composable lambdas built around the preview singletons: previewContent wraps LightPreview,
 * and one around DarkPreview is built when the class loads.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class InvoicePreviews {
    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(1121996006, false, LightPreview.INSTANCE);

    static {
        DarkPreview darkPreview = DarkPreview.INSTANCE;
        ComposableLambdaKt.composableLambdaInstance(1716959002, false, darkPreview);
    }
}
