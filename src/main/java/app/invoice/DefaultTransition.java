/*
 * Holds one shared composable lambda, created once under key 810199635, whose body is
 * SummaryPanelLambda.instance.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class DefaultTransition {
    public static final ComposableLambda defaultTransition = ComposableLambdaKt.composableLambdaInstance(810199635, false, SummaryPanelLambda.instance);
}
