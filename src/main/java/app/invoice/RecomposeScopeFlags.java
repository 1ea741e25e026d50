package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's changed-flags update for a restarted call, under the name the first commit calls it by. */
public final class RecomposeScopeFlags {
    private RecomposeScopeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
