/*
 * Stores the five arguments of one ItemEditor call with its changed mask and, on invoke, calls
 * ItemEditor again with them and the given composer, so the editor can be recomposed alone.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceScreenKt2.ItemEditor with the same arguments. */
public final class ItemEditorRecomposer implements Function2 {
    public final String originalValue2;
    public final boolean isPreview;
    public final String hint;
    public final Function1 onSave;
    public final Function0 onFocusAdd;
    public final int changed;

    public ItemEditorRecomposer(String originalValue2, boolean isPreview, String hint, Function1 onSave, Function0 onFocusAdd, int changed) {
        this.originalValue2 = originalValue2;
        this.isPreview = isPreview;
        this.hint = hint;
        this.onSave = onSave;
        this.onFocusAdd = onFocusAdd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast only as a type check; its value is discarded and the stored
        // mask, with bit 0 set, is passed on.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InvoiceScreenKt2.ItemEditor(this.originalValue2, this.isPreview, this.hint, this.onSave, this.onFocusAdd, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
