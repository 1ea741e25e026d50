/*
 * A two-argument restart body that calls InvoiceComponents3.IconButton again with the captured
 * int, click function and modifier, on the composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ToggleSectionRow implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final int sectionId;

    /**
     * The last int is not stored.
     */
    public ToggleSectionRow(int i, Function0 function02, Modifier modifier2, int i2) {
        this.sectionId = i;
        this.content = function02;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read. The changed word passed on is always
        // updateChangedFlags(1) and does not depend on anything given to the constructor.
        Composer composer = (Composer) obj;
        // Forces recomposition of the icon button.
        InvoiceComponents3.IconButton(this.sectionId, this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
