/*
 * Holds three composable lambda singletons, built once at class load around DefaultContent,
 * CustomerInfoContent and SearchIconButton. Each has its own fixed key and has the tracking flag
 * off, so every caller shares one instance.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class SharedComposables {
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(2108709830, false, DefaultContent.instance);
    public static final ComposableLambda customerInfoContent = ComposableLambdaKt.composableLambdaInstance(-1613065721, false, CustomerInfoContent.instance);
    public static final ComposableLambda searchIconContent = ComposableLambdaKt.composableLambdaInstance(-1139546778, false, SearchIconButton.instance);
}
