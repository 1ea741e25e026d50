/*
 * Holds four composable lambdas, each created once when the class loads and wrapping the invoke of
 * a stateless content object, so callers read a static field rather than building a lambda.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Each field wraps a stateless content singleton, so every use shares one lambda instance.
 */
public final class OrderActionLambdas {
    /**
     * Each field passes its own integer key, with no key repeated, and false as the second
     * argument to composableLambdaInstance.
     */
    public static final ComposableLambda duplicateAction = ComposableLambdaKt.composableLambdaInstance(-1147918783, false, DuplicateActionContent.INSTANCE);
    public static final ComposableLambda printAction = ComposableLambdaKt.composableLambdaInstance(-785115528, false, PrintActionContent.INSTANCE);
    public static final ComposableLambda deleteAction = ComposableLambdaKt.composableLambdaInstance(-1013905479, false, OrderDeleteContent.INSTANCE);
    public static final ComposableLambda fallbackAction = ComposableLambdaKt.composableLambdaInstance(-1192656260, false, FallbackActionContent.INSTANCE);
}
