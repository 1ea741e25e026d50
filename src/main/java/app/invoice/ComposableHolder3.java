/*
 * Holds two composable lambdas that are built once when the class initializes, so every reader
 * shares the same two instances.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableHolder3 {
    public static final int stable = 0;
    public static final ComposableLambda headerSlot;
    public static final ComposableLambda footerSlot;

    static {
        // Each lambda gets its own fixed key, has tracked set to false, and wraps a freshly
        // created content object.
        SkippableContentLambda skippableContentLambda = new SkippableContentLambda();
        headerSlot = ComposableLambdaKt.composableLambdaInstance(759698998, false, skippableContentLambda);
        ComposableWrapper9 composableWrapper9 = new ComposableWrapper9();
        footerSlot = ComposableLambdaKt.composableLambdaInstance(486633673, false, composableWrapper9);
    }
}
