/*
 * Restart callback for the report list composable: each time the runtime calls it again with a
 * Composer, it calls ReportRowsKt.reportList with the captured items, enabled flag, click handler
 * and modifier. Bit 0 is forced on in the captured flags before BitUtil.updateChangedFlags, and
 * the integer second argument is cast but otherwise ignored.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContentWrapper implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int flags;

    public ListContentWrapper(List items, boolean enabled, Function1 onClick, Modifier modifier, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ReportRowsKt.reportList(this.items, this.enabled, this.onClick, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
