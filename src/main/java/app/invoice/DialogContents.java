/*
 * Builds two composable lambdas once, during class initialization, and exposes them as static
 * fields: one wraps YesContent.INSTANCE and the other wraps CancelLabelContent.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class DialogContents {

    public static final ComposableLambda yesContent;
    public static final ComposableLambda cancelContent;

    static {
        yesContent = ComposableLambdaKt.composableLambdaInstance(486227305, false, YesContent.INSTANCE);
        cancelContent = ComposableLambdaKt.composableLambdaInstance(-689797600, false, CancelLabelContent.INSTANCE);
    }
}
