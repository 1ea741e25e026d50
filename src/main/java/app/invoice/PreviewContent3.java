package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class PreviewContent3 {
    /**
     * A shared composable wrapping PreviewContentLambda.instance, created once when this class loads.
     */
    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(1931216736, false, PreviewContentLambda.instance);
}
