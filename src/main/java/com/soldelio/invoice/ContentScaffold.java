/*
 * Compose content lambda that, unless the composer may skip it, draws AppColors2.ThemedContent
 * around a remembered StatusContent lambda. The lambda is built from the same two states this
 * object holds, so the state chain is InvoiceRoot, then this class, then StatusContent.
 */
package com.soldelio.invoice;

import androidx.compose.runtime.State;
import app.invoice.AppColors2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.invoice.UnitValue;

public final class ContentScaffold implements Function2 {
    public final MutableState<Boolean> $isError;
    public final State<Boolean> $isLoading;

    public ContentScaffold(MutableState $isError, State valueHolder4) {
        this.$isLoading = valueHolder4;
        this.$isError = $isError;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The low two bits of flags equal 2 when no argument changed, so skipping happens only if
        // both that holds and the composer allows skipping; otherwise the content is emitted
        // again.
        int i = (((Number) flags).intValue() & 3) == 2 ? 1 : 0;
        if (i != 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constant key with rememberComposableLambda keeps one StatusContent lambda per
            // call site across recompositions; 54 and 48 are change-tracking flags passed through
            // unchanged.
            AppColors2.ThemedContent(null, ComposableLambdaKt.rememberComposableLambda(-547187666, true, new StatusContent(this.$isError, this.$isLoading), composer, 54), composer, 48);
        }
        return UnitValue.INSTANCE;
    }
}
