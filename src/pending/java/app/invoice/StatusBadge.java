/*
 * Recomposition callback that stores the arguments of one InvoicePreviewComponents.iconLabelRow
 * call and makes that call again when Compose invokes it. The string, the ImageVector and the
 * modifier are passed in a different order than the constructor takes them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StatusBadge implements Function2 {
    public final /* synthetic */ String style;
    public final /* synthetic */ ImageVector text;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int index;

    public /* synthetic */ StatusBadge(int i, int i2, String str, ImageVector imageVector, Modifier modifier2) {
        this.style = str;
        this.text = imageVector;
        this.modifier = modifier2;
        this.changedFlags = i;
        this.index = i2;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is OR-ed into the saved flags before updateChangedFlags; the Integer
        // received as the second argument is unboxed but not used.
        InvoicePreviewComponents.iconLabelRow(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.index, this.style, composer, this.text, this.modifier);
        return Unit.INSTANCE;
    }
}
