/*
 * Compose content lambda that hands the two states it holds to a remembered ContentScaffold and
 * renders it through ComposeViewUtils2.ContentWithFallback. It is the composable that MainActivity
 * places under its right-to-left layout provider.
 */
package com.soldelio.invoice;

import androidx.compose.runtime.State;
import app.invoice.ComposeViewUtils2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.invoice.UnitValue;

public final class InvoiceRoot implements Function2 {
    public final MutableState<Boolean> $isError;
    public final State<Boolean> $isLoading;

    /**
     * The first argument becomes $isLoading and the second $isError; MainActivity passes its
     * session state first and its ready flag second, so a swap here changes which value
     * StatusContent reads as which.
     */
    public InvoiceRoot(MutableState $isLoading, MutableState $isError) {
        this.$isLoading = $isLoading;
        this.$isError = $isError;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int i = (((Number) flags).intValue() & 3) == 2 ? 1 : 0;
        if (i != 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ContentScaffold takes its arguments in the opposite order ($isError first), which
            // this call matches.
            ComposeViewUtils2.ContentWithFallback(6, ComposableLambdaKt.rememberComposableLambda(1881615320, true, new ContentScaffold(this.$isError, this.$isLoading), composer, 54), composer);
        }
        return UnitValue.INSTANCE;
    }
}
