/*
 * Captures nothing, so every rerun of PreviewDividerWide is the same call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PreviewComposables3.PreviewDividerWide with the same arguments. */
public final class PreviewDividerWideBlock implements Function2 {

    public PreviewDividerWideBlock() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Here the flags come first and the composer second. The flags are just bit 0, because no
        // call flags are captured.
        PreviewComposables3.PreviewDividerWide(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
