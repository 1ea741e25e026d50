// The first commit's app.invoice.ATypeReference.updateChangedFlags: the changed flags of a
// composable's restart, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ATypeReference {
    private ATypeReference() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
