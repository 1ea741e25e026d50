/*
 * Holds three composable lambdas, built once at class load, each wrapping a singleton content
 * block under its own fixed key with tracking off: one draws the add icon and two draw
 * product-count text.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSlots4 {
    public static final ComposableLambda loadingSlot = ComposableLambdaKt.composableLambdaInstance(-760957634, false, LoadingSlotContent.instance);
    public static final ComposableLambda productsRow2Slot = ComposableLambdaKt.composableLambdaInstance(-1191906042, false, ProductsCountRow2Content.instance);
    public static final ComposableLambda productsRow3Slot = ComposableLambdaKt.composableLambdaInstance(876360957, false, ProductsCountRow3Content.instance);
}
