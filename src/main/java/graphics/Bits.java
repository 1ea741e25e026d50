// The changed flags of a composable's restart (graphics.Bits): RecomposeScopeImplKt.updateChangedFlags.
package graphics;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Bits {
    private Bits() {
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
