/*
 * Holds three shared Compose lambdas wrapping the continue, error and retry contents, each created
 * once when the class loads. Each integer is that lambda's Compose key, and false marks the lambda
 * as not tracked.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons10 {
    public static final ComposableLambda continueMessage = ComposableLambdaKt.composableLambdaInstance(-675696107, false, ContinueButtonContent.INSTANCE);
    public static final ComposableLambda errorMessage = ComposableLambdaKt.composableLambdaInstance(1764573491, false, ErrorMessageBanner.INSTANCE);
    public static final ComposableLambda retryMessage = ComposableLambdaKt.composableLambdaInstance(1047759383, false, RetryMessageContent.INSTANCE);
}
