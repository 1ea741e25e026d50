/*
 * Replays ItemRowKt.ItemRow when Compose restarts its scope, with the title resource, click
 * handler and icon captured at the first call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ItemRowKt.ItemRow: draws the row again with its title, click and resolved icon. */
public final class ItemRowRestart implements Function2 {
    public final int titleRes;
    public final int changed;
    public final Function0 onClick;
    public final ImageVector icon;

    public ItemRowRestart(int titleRes, int changed, Function0 onClick, ImageVector icon) {
        this.titleRes = titleRes;
        this.changed = changed;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // ItemRow takes its parameters in the order title, flags, composer, click, icon. The flags
        // get bit 0 so the replay recomposes instead of skipping, and the flags argument passed in
        // is unused.
        ItemRowKt.ItemRow(this.titleRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.icon);
        return Unit.INSTANCE;
    }
}
