/*
 * Recomposition callback that redraws the entry status text in its captured column scope, using
 * the same enabled flag and flag words it was built with.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ButtonContentLambda4 implements Function2 {

    public final ColumnScope content;
    public final int changed;
    public final boolean enabled;
    public final int flags;

    public ButtonContentLambda4(ColumnScope columnScope2, boolean enabled, int changed, int flags) {
        this.content = columnScope2;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is only null-checked. The low bit is forced on in the captured
        // change flags before updateChangedFlags, while the second flag word passes through
        // unchanged.
        p2.getClass();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        CustomerScreenKt.EntryStatusText(this.content, this.enabled, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
