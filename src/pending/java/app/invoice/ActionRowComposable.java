/*
 * Function2 that calls ActionRowKt.ActionRow with the label, click handler and enabled flag
 * captured at construction, passing along the Composer it receives as its first argument.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionRowComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final String label;
    public final int flags;

    public ActionRowComposable(int flags, String label, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer p0_ = (Composer) p0;
        // The stored flags are ORed with 1 and passed through updateChangedFlags before going in
        // as ActionRow's first argument; the second invoke argument is never read.
        ActionRowKt.ActionRow(ComposeUtils.updateChangedFlags(this.flags | 1), this.label, p0_, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
