/*
 * Keeps the status and selection handler of one ApprovalStatusKt.StatusDropdown call. When invoked
 * with a composer, it calls StatusDropdown again with them and ignores its second argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of ApprovalStatusKt.StatusDropdown: runs it again with the status and handler it was given. */
public final class StatusDropdownRestart implements Function2 {
    public final String status;
    public final Function1<? super String, Unit> onSelect;
    public final int changed;

    public StatusDropdownRestart(String status, Function1<? super String, Unit> onSelect, int changed) {
        this.status = status;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of the stored flags before updateChangedFlags forces the rerun instead of
        // letting it skip.
        ApprovalStatusKt.StatusDropdown(this.status, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
