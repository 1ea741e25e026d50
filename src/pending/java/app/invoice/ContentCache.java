/*
 * Holds one composable lambda around the ToggleItemLambda singleton, created when the class loads
 * so every reader shares the same instance.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ContentCache {
    public static final ComposableLambda cachedContent = ComposableLambdaKt.composableLambdaInstance(-1548712596, false, ToggleItemLambda.INSTANCE);
}
