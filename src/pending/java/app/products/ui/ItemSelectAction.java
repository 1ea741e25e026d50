/*
 * Acts as a Compose restart lambda that redraws LabeledIcon with the stored painter and label when
 * called with a Composer and an Integer.
 */
package app.products.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSelectAction implements Function2 {

    public final Painter painter;
    public final String label;

    public ItemSelectAction(Painter painter, String label, int i) {
        this.painter = painter;
        this.label = label;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Unlike restarters that keep the caller's flags, this one always uses fixed flags of 1,
        // so the flags passed on the first call are not carried into restarts.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.label;
        Painter painter = this.painter;
        // The painter goes first and the label second, matching the constructor order.
        InvoiceItemViewsKt.LabeledIcon(painter, str, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
