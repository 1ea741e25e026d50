/*
 * Holds three shared composable lambdas, each under its own fixed key. signatureButton wraps
 * SignatureImageContent, resetButton wraps CardCodeContent and noticeButton wraps SettingsContent,
 * so one singleton body serves each use.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ImageSheetComposables {
    public static final ComposableLambda signatureButton = ComposableLambdaKt.composableLambdaInstance(-37323409, false, SignatureImageContent.INSTANCE);
    public static final ComposableLambda resetButton = ComposableLambdaKt.composableLambdaInstance(-1115490362, false, CardCodeContent.INSTANCE);
    public static final ComposableLambda noticeButton = ComposableLambdaKt.composableLambdaInstance(274624765, false, SettingsContent.INSTANCE);
}
