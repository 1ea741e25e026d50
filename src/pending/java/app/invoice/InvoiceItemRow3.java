/*
 * Restart lambda that recomposes TextFieldsKt.invoiceItemRow with the six values captured at
 * construction and the composer it is called with.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvoiceItemRow3 implements Function2 {
    public final int selectedIndex;
    public final int selectionActive;
    public final boolean scrollEnabled;
    public final boolean compact;
    public final InvoiceItem applyNestedScroll;
    public final String formatShortDate;

    /**
     * The constructor order differs from the field order: the final int i2 goes into
     * selectionActive, which is used as the changed flags and not passed as an item value.
     */
    public InvoiceItemRow3(int i, InvoiceItem invoiceItem, String str, boolean z, boolean z2, int i2) {
        this.selectedIndex = i;
        this.applyNestedScroll = invoiceItem;
        this.formatShortDate = str;
        this.scrollEnabled = z;
        this.compact = z2;
        this.selectionActive = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only cast to Integer and then ignored. The stored flags
        // get bit 0 forced on, so 6 becomes 7, before they go through BitUtil.updateChangedFlags.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.selectionActive | 1);
        TextFieldsKt.invoiceItemRow(this.selectedIndex, this.applyNestedScroll, this.formatShortDate, this.scrollEnabled, this.compact, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
