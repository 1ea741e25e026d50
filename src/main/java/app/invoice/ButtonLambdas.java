/*
 * Builds two shared composable lambdas once, at class load: one around the content that draws a
 * bold literal label, one around the content that draws the bold cancel string.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ButtonLambdas {
    public static final ComposableLambda yesButtonLambda = ComposableLambdaKt.composableLambdaInstance(442118626, false, YesButtonContent.INSTANCE);

    public static final ComposableLambda cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(-971830645, false, CancelDefaultFontContent.INSTANCE);
}
