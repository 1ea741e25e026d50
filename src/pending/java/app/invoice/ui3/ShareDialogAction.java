/*
 * Acts as a composable lambda that draws optionChip from InvoiceEditorKt with the captured label,
 * click action and enabled flag. The composer comes from the first invoke argument, and the second
 * is ignored.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ShareDialogAction implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The constructor order is flags, label, onClick, enabled, while optionChip receives label,
     * onClick and enabled after the composer.
     */
    public ShareDialogAction(int flags, String label, Function0 onClick, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Always passes the fixed value 391 to RecomposeScopeImplKt.updateChangedFlags, whatever flags the constructor received.
        InvoiceEditorKt.optionChip(RecomposeScopeImplKt.updateChangedFlags(391), (Composer) param1, this.label, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
