/*
 * Stores an icon, a text and a changed-flags word so ProductComposables2.LabeledIcon can be run
 * again when only a composer is supplied.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of ProductComposables2.LabeledIcon: calls it again with the arguments it captured. */
public final class LabeledIconUpdater implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String text;
    public final int changed;

    public LabeledIconUpdater(ImageVector icon, String text, int changed) {
        this.icon = icon;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is forced on before updateChangedFlags, so a stored 6 becomes 7 and the replayed
        // call does not skip; the Integer argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductComposables2.LabeledIcon(this.icon, this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
