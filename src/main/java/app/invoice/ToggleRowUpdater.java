/*
 * Keeps the title, subtitle, icon, enabled flag, toggle callback and changed word that
 * WidgetsKt.ToggleRow was called with. On each invoke it draws that row again on the composer it
 * is handed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of WidgetsKt.ToggleRow: runs it again with the arguments it was given. */
public final class ToggleRowUpdater implements Function2 {
    public final String title;
    public final String subTitle;
    public final ImageVector icon;
    public final boolean enabled;
    public final Function1 onToggled;
    /**
     * The caller's changed-flags word. It is kept unmodified, and each rerun derives its flags
     * from it again.
     */
    public final int changed;

    public ToggleRowUpdater(String title, String subTitle, ImageVector icon, boolean enabled, Function1 onToggled, int changed) {
        this.title = title;
        this.subTitle = subTitle;
        this.icon = icon;
        this.enabled = enabled;
        this.onToggled = onToggled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is not read. The stored word gets its lowest bit set before
        // updateChangedFlags, so changed 6 goes in as 7.
        WidgetsKt.ToggleRow(this.title, this.subTitle, this.icon, this.enabled, this.onToggled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
