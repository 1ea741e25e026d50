// The changed flags of a composable's restart under the name RecomposeFlags (SectionContentLambda,
// TextLabelContent2): androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
