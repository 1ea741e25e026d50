/*
 * Holds three shared composable lambdas for a top bar, each wrapping one singleton block,
 * DividerContent, BackButtonContent or SettingsButtonContent, under its own fixed integer key with
 * tracking disabled.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopBarComposables {
    public static final ComposableLambda dividerContent = ComposableLambdaKt.composableLambdaInstance(-1934812360, false, DividerContent.INSTANCE);
    public static final ComposableLambda backButtonContent = ComposableLambdaKt.composableLambdaInstance(-10697515, false, BackButtonContent.INSTANCE);
    public static final ComposableLambda settingsButtonContent = ComposableLambdaKt.composableLambdaInstance(-397113666, false, SettingsButtonContent.INSTANCE);
}
