/*
 * Stores the enabled and checked booleans, the click callback, modifier, colour palette and
 * changed flags of one SettingsScreen call. invoke casts its first argument to Composer and
 * type-checks the second as an Integer. It then calls SettingsScreenKt.SettingsScreen with the
 * stored values, that composer and flags derived from the stored ones, and returns the Unit
 * instance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for SettingsScreen that passes the captured arguments back in.
 */
public final class SettingsActionWrapper implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final ColorPalette colors;
    /**
     * This holds the changed value of the original call, and invoke reuses it on every replay, so
     * each replay starts from the same bits.
     */
    public final int flags;

    public SettingsActionWrapper(boolean enabled, Function1 onClick, Modifier modifier, boolean checked, ColorPalette colors, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on so the recomposed call does not treat its inputs as unchanged.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        SettingsScreenKt.SettingsScreen(this.enabled, this.onClick, this.modifier, this.checked, this.colors, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
