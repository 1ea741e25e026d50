/*
 * Replays a Divider composable call: the scope, thickness, change flags and column count captured
 * at construction are passed back to Divider whenever the Compose runtime invokes this callback
 * with a Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recompose callback that re-invokes Divider with the captured arguments.
 */
public final class RecomposeAdapter implements Function2 {
    public final DividerScope scope;
    public final float thickness;
    /**
     * Holds the caller's original change flags, which invoke adjusts before each replay.
     */
    public final int changed;
    public final int actualColumns;

    public RecomposeAdapter(DividerScope scope, float thickness, int changed, int actualColumns) {
        this.scope = scope;
        this.thickness = thickness;
        this.changed = changed;
        this.actualColumns = actualColumns;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument supplies the Composer to recompose into; the second is only cast to
        // Integer and its value is not used.
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced so the restarted call recomposes rather than skipping.
        int $changed = BitUtil.updateChangedFlags(this.changed | 1);
        InvoiceComposablesKt.Divider(this.scope, thickness, $composer, $changed, actualColumns);
        // Unit is returned because the callback must yield an Object.
        return Unit.INSTANCE;
    }
}
