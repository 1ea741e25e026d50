/*
 * Holds one shared composable lambda, created at class load, that draws the rounded restart icon
 * and its label.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableCaches {
    public static final ComposableLambda restartAltLambda = ComposableLambdaKt.composableLambdaInstance(617117260, false, RestartAltIconContent.INSTANCE);
}
