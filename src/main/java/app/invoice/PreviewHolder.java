package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Holds a single shared composable lambda built from SortLabelContent.INSTANCE.
 */
public final class PreviewHolder {
    /**
     * The integer is the lambda's fixed composition key; changing it changes composition identity.
     */
    public static final ComposableLambda sortLabel = ComposableLambdaKt.composableLambdaInstance(503976735, false, SortLabelContent.INSTANCE);
}
