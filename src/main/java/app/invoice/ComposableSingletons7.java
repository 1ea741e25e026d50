/*
 * Holds two shared composable lambdas, each wrapping a stateless singleton that draws a bold text
 * label, so callers reuse one instance instead of building a new one for each composition.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons7 {
    public static final ComposableLambda goToSettingsLambda = ComposableLambdaKt.composableLambdaInstance(1324254741, false, GoToSettingsLambda.INSTANCE);
    public static final ComposableLambda ignoreLambda = ComposableLambdaKt.composableLambdaInstance(148229836, false, IgnoreLambda.INSTANCE);
}
