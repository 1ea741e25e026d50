/*
 * Two shared composable lambdas, created once at class load with fixed keys and tracking off. They
 * wrap the header title and the description text content.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HeaderStyles {
    public static final ComposableLambda titleText = ComposableLambdaKt.composableLambdaInstance(-1533821441, false, HeaderTitleText.instance);
    public static final ComposableLambda subtitleText = ComposableLambdaKt.composableLambdaInstance(-2137873226, false, DescriptionComposable.instance);
}
