/*
 * Holds four shared composable lambdas, created once when the class loads: a centered details row
 * and labels for three debt directions. Each wraps a stateless singleton body, so callers get the
 * same instance every time.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons13 {
    public static final ComposableLambda detailsLambda;
    public static final ComposableLambda debtsAllLambda;
    public static final ComposableLambda debtsTheyOweLambda;
    public static final ComposableLambda debtsIOweLambda;
    static {
        // The int is the fixed key Compose uses to identify the lambda, and false leaves it
        // untracked because the body captures nothing.
        detailsLambda = ComposableLambdaKt.composableLambdaInstance(834571439, false, DetailsRowLambda.INSTANCE);
        debtsAllLambda = ComposableLambdaKt.composableLambdaInstance(819565740, false, DebtsAllLabelLambda.INSTANCE);
        debtsTheyOweLambda = ComposableLambdaKt.composableLambdaInstance(-1935914397, false, DebtsTheyOweLabelLambda.INSTANCE);
        debtsIOweLambda = ComposableLambdaKt.composableLambdaInstance(535865636, false, DebtsIOweLabelLambda.INSTANCE);
    }
}
