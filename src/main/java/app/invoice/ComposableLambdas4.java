/*
 * Holds one shared composable lambda instance, built once under a fixed integer key, that draws
 * the text defined in LambdaContent.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableLambdas4 {
    public static final ComposableLambda COMPOSABLE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1832950251, false, LambdaContent.INSTANCE);
}
