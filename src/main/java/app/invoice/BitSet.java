package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's changed-flags update for a restarted call, under the name BitSet.recordRead that the first commit's restart lambdas call. */
public final class BitSet {
    private BitSet() {
    }

    public static int recordRead(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
