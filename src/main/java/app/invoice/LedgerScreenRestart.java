package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recompose callback that calls the ledger list screen again with the arguments it captured.
 */
public final class LedgerScreenRestart implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final List items;
    public final List actions;
    public final int index;
    public final String hint;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public LedgerScreenRestart(Modifier modifier, String label, List items, List actions, int index, String hint, boolean enabled, int flags, int extraFlags) {
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.actions = actions;
        this.index = index;
        this.hint = hint;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The low bit is forced on in the changed flags before they are updated, so this call is
        // not skipped as unchanged.
        LedgerScreens.LedgerScreen(this.modifier, label, items, actions, index, hint, enabled, composer, BitUtil.updateChangedFlags(flags | 1), extraFlags);
        return UnitValue.INSTANCE;
    }
}
