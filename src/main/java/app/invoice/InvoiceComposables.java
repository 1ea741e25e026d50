/*
 * Holds one shared, untracked ComposableLambda that wraps CloseLabelLambda under a fixed group
 * key.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class InvoiceComposables {
    public static final ComposableLambda CLOSE_LABEL_LAMBDA_SINGLETON = ComposableLambdaKt.composableLambdaInstance(-1774470668, false, CloseLabelLambda.INSTANCE);
}
