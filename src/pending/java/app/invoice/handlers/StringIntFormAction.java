/*
 * Replays SectionHeader with a stored name, giving it the caller's Composer and a mask built from
 * the flags captured at construction.
 */
package app.invoice.handlers;






import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for SectionHeader; the stored flags are OR-ed with 1 before being passed.
 */
public final class StringIntFormAction implements Function2 {

    public final String name;

    public final int flags;

    public StringIntFormAction(String str, int i) {
        this.name = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Forcing bit 0 on means, for example, stored flags 6 become 7, while flags 7 stay 7.
        InvoiceComposablesKt.SectionHeader(this.name, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
