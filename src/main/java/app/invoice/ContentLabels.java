/*
 * Holds three shared composable-lambda singletons, each wrapping a stateless label object, so
 * callers can pass one fixed instance as slot content instead of building a new lambda on every
 * composition.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ContentLabels {
    public static final ComposableLambda emptyStateSpec;
    public static final ComposableLambda hintSpec;
    public static final ComposableLambda trailingSpec;

    static {
        emptyStateSpec = ComposableLambdaKt.composableLambdaInstance(425931368, false, EmptyStateLabel.INSTANCE);
        hintSpec = ComposableLambdaKt.composableLambdaInstance(-1691218621, false, HintLabel.INSTANCE);
        trailingSpec = ComposableLambdaKt.composableLambdaInstance(1766918410, false, TrailingLabel.INSTANCE);
    }
}
