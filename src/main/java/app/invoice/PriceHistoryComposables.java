/*
 * Holds one shared composable lambda, created once when the class loads, wrapping
 * PriceHistoryEmptyLambda.INSTANCE under a fixed key.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class PriceHistoryComposables {

    public static final ComposableLambda priceHistoryEmptyContent = ComposableLambdaKt.composableLambdaInstance(-869186690, false, PriceHistoryEmptyLambda.INSTANCE);
}
