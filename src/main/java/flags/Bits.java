// The changed flags of a composable's restart (flags.Bits): RecomposeScopeImplKt.updateChangedFlags.
package flags;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
