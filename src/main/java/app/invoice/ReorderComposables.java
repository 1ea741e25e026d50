/*
 * Holds one composable lambda singleton that wraps the low-stock banner body under a fixed key.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ReorderComposables {
    public static final ComposableLambda lowStockLambda = ComposableLambdaKt.composableLambdaInstance(508627563, false, LowStockBannerLambda.INSTANCE);
}
