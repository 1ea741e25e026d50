/*
 * Captures the box scope, dark flag and changed mask of one showHeader call so the composition can
 * repeat that same call when it recomposes.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InventoryReports.showHeader: calls it again with the captured arguments.
 */
public final class ShowHeaderBlock implements Function2 {
    public final BoxScope column;
    public final boolean dark;
    public final int changed;

    public ShowHeaderBlock(BoxScope column, boolean dark, int changed) {
        this.column = column;
        this.dark = dark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        InventoryReports.showHeader(this.column, this.dark, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
