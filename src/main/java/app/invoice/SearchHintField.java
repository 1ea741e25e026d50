package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for recomposing an info label with the same arguments.
 */
public final class SearchHintField implements Function2 {

    public final String hint;
    public final boolean enabled;
    public final Modifier modifier;

    public SearchHintField(String hint, boolean enabled, Modifier modifier, int i) {
        this.hint = hint;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        ((Integer) intValue).getClass();
        // Passes a fixed changed mask of 7, not the incoming value.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(7);
        InvoiceScreensKt.infoLabel(this.hint, this.enabled, this.modifier, (Composer) composer, changedMask);
        return Unit.INSTANCE;
    }
}
