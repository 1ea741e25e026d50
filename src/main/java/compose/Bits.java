// The changed flags of a composable's restart (compose.Bits): RecomposeScopeImplKt.updateChangedFlags.
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
