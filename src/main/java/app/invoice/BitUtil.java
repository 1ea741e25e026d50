// The changed flags of a composable's restart (BitUtil.*, under many names):
// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * All twenty methods here do the same thing: each passes its argument unchanged to
 * updateChangedFlags.
 */
public final class BitUtil {
    /**
     * The constructor is private, so the class is only used through its static methods.
     */
    private BitUtil() {
    }

    /**
     * Callers OR in 1 first, as the restart lambdas do, to force the restarted call to recompose.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changed(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Despite the name, this sets no bit; the caller must supply bit 0.
     */
    public static int markChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Like markChanged, it sets nothing itself and only passes the flags on.
     */
    public static int setChangedBit(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlag(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Forcing comes from the caller's OR with 1, not from this method.
     */
    public static int forceFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * No hashing happens; the result is the updated flags.
     */
    public static int hashOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitmask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
