/*
 * Restart block for ActionButtons.ActionButton. It keeps the modifier, click handler, enabled flag
 * and changed flags from the first call, and calls ActionButton again with them and the composer
 * it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionButtonContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final int $changed;

    /**
     * The parameter order (changed, onClick, modifier, enabled) differs from the field order, so
     * callers must follow the constructor's order.
     */
    public ActionButtonContent(int changed, Function0 onClick,
                               Modifier modifier,
                               boolean enabled) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.$changed = changed;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The low bit is set on the stored flags before conversion, e.g. a stored 6 becomes 7. The
        // second argument must be a non-null Integer or the cast above throws.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.$changed | 1);
        Modifier modifier2 = this.modifier;
        Function0 function02 = this.onClick;
        ActionButtons.ActionButton(updateChangedFlags, composer, function02, modifier2, this.enabled);
        return Unit.INSTANCE;
    }
}
