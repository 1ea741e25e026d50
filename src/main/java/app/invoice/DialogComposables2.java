/*
 * Holds two composable lambdas, one wrapping PromptContent and one wrapping FallbackContent, each
 * created once as an untracked instance with its own fixed key.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class DialogComposables2 {
    public static final ComposableLambda promptContent =
            ComposableLambdaKt.composableLambdaInstance(397120523, false, PromptContent.INSTANCE);

    public static final ComposableLambda fallbackContent =
            ComposableLambdaKt.composableLambdaInstance(-1474741206, false, FallbackContent.INSTANCE);
}
