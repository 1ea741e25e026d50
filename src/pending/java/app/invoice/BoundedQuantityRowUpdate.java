/*
 * Lets Compose run boundedQuantityRow again for an invalidated scope by holding the icon, label,
 * count and change callback from the first call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoicePreviewComponents.boundedQuantityRow: calls it again with the arguments it captured. */
public final class BoundedQuantityRowUpdate implements Function2<Composer, Integer, Unit> {
    public final ImageVector imageVector;
    public final String label;
    public final int count;
    public final Function1 onChange;
    /**
     * This is the first call's changed mask; its low bit is forced on before updateChangedFlags,
     * so 0 becomes 1 and 2 becomes 3.
     */
    public final int i;

    public BoundedQuantityRowUpdate(ImageVector imageVector, String label, int count, Function1 onChange, int i) {
        this.imageVector = imageVector;
        this.label = label;
        this.count = count;
        this.onChange = onChange;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer Compose passes in is ignored; only the stored mask feeds the call.
        InvoicePreviewComponents.boundedQuantityRow(this.imageVector, this.label, this.count, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
