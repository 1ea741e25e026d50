/*
 * Captures every argument of one ConfirmDialog call so the composer can restart it; invoke replays
 * them with the composer it is given and recomputed flags.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The recompose scope of InvoiceComposablesKt.ConfirmDialog: calls it again with the arguments it captured. */
public final class ConfirmDialogContent implements Function2<Composer, Integer, Unit> {
    /**
     * The receiver that ConfirmDialog was called on, passed back as its first argument.
     */
    private final BoxScope boxScope;
    private final String title;
    private final String message;
    private final String confirmValue;
    private final String dismissValue;
    private final ImageVector iconValue;
    /**
     * Composable content with a ColumnScope receiver, handed back as it is.
     */
    private final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> contentValue;
    private final int changed;
    /**
     * Marks which parameters took their default values; it goes back untouched, so those
     * parameters stay defaulted on restart.
     */
    private final int defaultMask;

    public ConfirmDialogContent(BoxScope boxScope, String title, String message, String confirmValue, String dismissValue, ImageVector iconValue, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> contentValue, int changed, int defaultMask) {
        this.boxScope = boxScope;
        this.title = title;
        this.message = message;
        this.confirmValue = confirmValue;
        this.dismissValue = dismissValue;
        this.iconValue = iconValue;
        this.contentValue = contentValue;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer argument is ignored; bit 0 is ORed into the captured flags before
        // updateChangedFlags, so the restarted call is not skipped.
        InvoiceComposablesKt.ConfirmDialog(this.boxScope, this.title, this.message, this.confirmValue, this.dismissValue, this.iconValue, this.contentValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
