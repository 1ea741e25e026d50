/*
 * Holds two composable lambdas, built once at class load from the placeholder and secondary cancel
 * bodies, each under a fixed group key and untracked.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class SecondaryButtonContents {
   public static final ComposableLambda placeholderContent = ComposableLambdaKt.composableLambdaInstance(1919563527, false, PlaceholderButtonContent.instance);
   public static final ComposableLambda cancelLabelContent = ComposableLambdaKt.composableLambdaInstance(1919476670, false, CancelSecondaryContent.instance);
}
