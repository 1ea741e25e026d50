/*
 * Function2 that runs ProfileScreen again with the stored flags, lowest bit set, passed through
 * updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FlagComposable implements Function2 {
    public final int flags;

    public FlagComposable(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // A null second argument throws when getClass is called on it, and a non-Integer one fails
        // the cast, before ProfileScreen runs.
        WalletScreensKt.ProfileScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) obj);
        return VoidResult.INSTANCE;
    }
}
