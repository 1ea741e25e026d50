/*
 * Restart block for EmptyItemsPlaceholder, which takes only a composer and flags, so there is
 * nothing to capture.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes OrderComposables3.EmptyItemsPlaceholder with the same arguments. */
public final class EmptyItemsRecompose implements Function2 {

    public EmptyItemsRecompose() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags are just bit 0 passed through updateChangedFlags, so the placeholder reruns
        // instead of skipping. The incoming changedArg is discarded.
        OrderComposables3.EmptyItemsPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
