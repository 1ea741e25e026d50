package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The first commit's obfuscated name for androidx.compose.runtime's updateChangedFlags. */
public final class mg8 {
    private mg8() {
    }

    /** updateChangedFlags(flags): a restart's changed flags with the "same" bits turned to "different". */
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
