/*
 * Compose keeps an instance as the restart block of one InvoiceTopBar call and invokes it when
 * that call must run again. It holds every argument the top bar received, so the rerun draws from
 * the same title, edit mode, name, badge and callbacks.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComposables2.InvoiceTopBar: calls it again with the captured arguments. */
public final class EditableFieldLambda implements Function2 {
    public final String title;
    public final boolean isEdit;
    public final String invoiceName;
    public final Function1<? super String, Unit> onNameChange;
    public final Function0<Unit> onBack;
    public final boolean showBadge;
    public final Function0<Unit> onDetails;
    /**
     * The change flags of the original call. invoke sets bit 0 on them before handing them back,
     * which marks the rerun as forced rather than skippable.
     */
    public final int changed;

    public EditableFieldLambda(String title, boolean isEdit, String invoiceName, Function1<? super String, Unit> onNameChange, Function0<Unit> onBack, boolean showBadge, Function0<Unit> onDetails, int changed) {
        this.title = title;
        this.isEdit = isEdit;
        this.invoiceName = invoiceName;
        this.onNameChange = onNameChange;
        this.onBack = onBack;
        this.showBadge = showBadge;
        this.onDetails = onDetails;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument Compose passes in is not read. The rerun's flags come only from the
        // stored value, passed through updateChangedFlags.
        InvoiceComposables2.InvoiceTopBar(this.title, this.isEdit, this.invoiceName, this.onNameChange, this.onBack, this.showBadge, this.onDetails, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
