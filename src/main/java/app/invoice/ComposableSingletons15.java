/*
 * Holds four shared composable lambdas, each built once from a stateless singleton body, so the
 * same instance is reused on every composition. Two bodies emit a literal delete label and two
 * emit the cancel string resource; their integer keys must stay as they are.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons15 {
    public static final ComposableLambda deleteDialogLambda = ComposableLambdaKt.composableLambdaInstance(1450574681, false, FirstDeleteLambda.INSTANCE);
    public static final ComposableLambda cancelDialogLambda = ComposableLambdaKt.composableLambdaInstance(-580971696, false, FirstCancelLambda.INSTANCE);
    public static final ComposableLambda secondDeleteLambda = ComposableLambdaKt.composableLambdaInstance(-1248131397, false, SecondDeleteLambda.INSTANCE);
    public static final ComposableLambda secondCancelLambda = ComposableLambdaKt.composableLambdaInstance(-1300929820, false, SecondCancelLambda.INSTANCE);
}
