/*
 * Exposes CancelButtonContent as one ComposableLambda, created once when the class initializes and
 * keyed by a fixed number.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class CancelButtonLambdaHolder {

    public static final ComposableLambda cancelButton = ComposableLambdaKt.composableLambdaInstance(647813585, false, CancelButtonContent.INSTANCE);
}
