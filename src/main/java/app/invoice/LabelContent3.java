/*
 * Holds a single untracked Compose lambda, created once with a fixed key, that runs
 * LabelTextContent.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class LabelContent3 {
    public static final ComposableLambda labelLambda = ComposableLambdaKt.composableLambdaInstance(-869248184, false, LabelTextContent.INSTANCE);
}
