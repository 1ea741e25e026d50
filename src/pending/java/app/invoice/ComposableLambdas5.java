/*
 * Holds one shared, untracked composable lambda that renders IconContent, created once when the
 * class loads.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableLambdas5 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1863131183, false, IconContent.INSTANCE);
}
