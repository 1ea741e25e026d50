/*
 * Creates two composable lambdas once, during class initialization, and shares them through static
 * fields.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class SpecHolder {
    public static final ComposableLambda defaultSpec;
    public static final ComposableLambda alternateSpec;

    static {
        // Each instance has its own fixed integer key, and the false argument creates it
        // untracked.
        defaultSpec = ComposableLambdaKt.composableLambdaInstance(954879418, false, new DefaultSpecLambda(0));
        alternateSpec = ComposableLambdaKt.composableLambdaInstance(1918065384, false, new AlternateSpecLambda());
    }
}
