/*
 * Holds two shared composable lambdas under fixed keys: codeLabel wraps CodeLabelContent and
 * versionLabel wraps VersionLabelContent.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class PreviewComposables2 {
    public static final ComposableLambda codeLabel = ComposableLambdaKt.composableLambdaInstance(-251384359, false, CodeLabelContent.INSTANCE);
    public static final ComposableLambda versionLabel = ComposableLambdaKt.composableLambdaInstance(293761735, false, VersionLabelContent.INSTANCE);
}
