/*
 * Wraps each of the four dialog label lambdas once in a static ComposableLambda, so callers reuse
 * the same instance instead of building one per composition. Each gets its own fixed key and
 * passes false for tracking.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons3 {

    public static final ComposableLambda primaryContent = ComposableLambdaKt.composableLambdaInstance(-535435803, false, PrimaryDialogContent.INSTANCE);
    public static final ComposableLambda secondaryContent = ComposableLambdaKt.composableLambdaInstance(-951534490, false, SecondaryDialogContent.INSTANCE);
    public static final ComposableLambda tertiaryContent = ComposableLambdaKt.composableLambdaInstance(-1054754161, false, TertiaryDialogContent.INSTANCE);
    public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(1917955822, false, CancelDialogContent.INSTANCE);
}
