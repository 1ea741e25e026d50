/*
 * Wraps the three stateless lambdas (profile header, cancel icon, status label) in untracked
 * ComposableLambda objects with fixed integer keys. They are created once in static fields, so
 * every use site shares the same instance.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons14 {
    public static final ComposableLambda profileHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-2101892492, false, ProfileHeaderLambda.INSTANCE);
    public static final ComposableLambda cancelLambda = ComposableLambdaKt.composableLambdaInstance(-1220129135, false, CancelLambda.INSTANCE);
    public static final ComposableLambda statusLambda = ComposableLambdaKt.composableLambdaInstance(-1801037328, false, StatusLambda.INSTANCE);
}
