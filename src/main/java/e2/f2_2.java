// The first commit's e2.f2_2.c: the changed flags of a composable's restart,
// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package e2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class f2_2 {
    private f2_2() {
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
