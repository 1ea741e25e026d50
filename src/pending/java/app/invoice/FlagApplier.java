/*
 * Recompose lambda that calls ShareCounter.show again with the stored enabled flag.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FlagApplier implements Function2 {
    public final boolean enabled;

    public FlagApplier(int changed, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // Derives the changed flags from a fixed 1 through BitUtil.updateChangedFlags and passes
        // the result on.
        int flags = BitUtil.updateChangedFlags(1);
        ShareCounter.show(this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
