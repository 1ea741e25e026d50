// The changed flags of a composable's restart (recompose.Bits): RecomposeScopeImplKt.updateChangedFlags.
package recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
