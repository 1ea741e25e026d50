/*
 * Holds the order dialog's composable lambdas as static singletons, created once when the class
 * loads, each wrapping a stateless content object under a fixed key.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class DialogActionContent {
    /**
     * Composable singletons for the order dialog; each key number identifies its lambda.
     */
    public static final ComposableLambda CreateOrderTitle = ComposableLambdaKt.composableLambdaInstance(-800292075, false, CreateOrderTitleContent.INSTANCE);
    /**
     * The duplicate, delete and share entries pass false for the tracked flag, as the title does,
     * since their content objects hold no fields that could change.
     */
    public static final ComposableLambda DuplicateOrderAction = ComposableLambdaKt.composableLambdaInstance(-1690167200, false, DuplicateOrderContent.INSTANCE);
    public static final ComposableLambda DeleteOrderAction = ComposableLambdaKt.composableLambdaInstance(173570697, false, DeleteOrderContent.INSTANCE);
    public static final ComposableLambda ShareAction = ComposableLambdaKt.composableLambdaInstance(-1840993882, false, ShareContent.INSTANCE);
}
