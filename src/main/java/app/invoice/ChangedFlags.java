// The changed flags of a composable's restart: RecomposeScopeImplKt.updateChangedFlags.
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stateless holder; the private constructor keeps it from being instantiated.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * Both methods return the Compose runtime's result as is.
     */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
