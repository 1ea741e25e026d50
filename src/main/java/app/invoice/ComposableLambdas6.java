/*
 * Holds one shared composable lambda, built at class load from BannerContentLambda.INSTANCE with a
 * fixed key and tracked set to false.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableLambdas6 {
    public static final ComposableLambda bannerComposable = ComposableLambdaKt.composableLambdaInstance(1713855235, false, BannerContentLambda.INSTANCE);
}
