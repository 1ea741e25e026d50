/*
 * Keeps two strings and, when invoked with a Composer and a boxed int, calls InfoRow with them in
 * stored order: title first, then label.
 */
package app.invoice.handlers;






import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for InfoRow; the constructor's int is ignored and the mask is always 7.
 */
public final class PairStringFormAction implements Function2 {

    public final String title;

    public final String label;

    public PairStringFormAction(String str, String str2, int i) {
        this.title = str;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // 7 | 1 is 7; the incoming int is only unboxed, so a non-Number second argument throws
        // ClassCastException.
        InvoiceComposablesKt.InfoRow(this.title, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7 | 1));
        return Unit.INSTANCE;
    }
}
