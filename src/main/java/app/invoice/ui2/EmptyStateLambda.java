/*
 * Restart lambda that re-runs EmptyStateKt.EmptyState with the title, icon, modifier and flags
 * captured at construction, so Compose can recompose that call by itself.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmptyStateLambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String title;

    public EmptyStateLambda(String title, ImageVector icon, Modifier modifier, int changed, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // The changed mask gets its lowest bit set before updateChangedFlags, and Compose reads
        // that bit as a forced recomposition. defaultFlags passes through unchanged, and the
        // second invoke argument is ignored.
        EmptyStateKt.EmptyState(this.title, this.icon, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
