/*
 * Composable lambda that renders one invoice item as a full-width invoice form seeded with the
 * item's discount percentage. The form's change callback is an InvoiceItemMapper2 built from the
 * item and onEdit and kept in the composition. It is rebuilt only when either of them changes, so
 * recompositions with the same inputs reuse the same callback instance.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

public final class InvoiceItemRow implements Function2 {
    public final InvoiceItem item;
    public final Function2<String, String, Unit> onEdit;

    public InvoiceItemRow(InvoiceItem invoiceItem, Function2<? super String, ? super String, Unit> function2) {
        this.item = invoiceItem;
        this.onEdit = (Function2<String, String, Unit>) function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Compose's changed-flag pattern: the body runs unless the low two bits equal 2 and the
        // composer allows skipping, in which case the whole group is skipped.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            InvoiceItem invoiceItem = this.item;
            String discountPercentage = invoiceItem.getDiscountPercentage();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // This group must be closed by the endReplaceableGroup below so the remembered slot
            // stays aligned across recompositions.
            composer.startReplaceableGroup(1368078689);
            boolean changed = composer.changed(this.onEdit) | composer.changedInstance(invoiceItem);
            Object remembered = composer.rememberedValue();
            // A new callback is created when onEdit or the item instance changed, or on first
            // composition when the slot still holds the empty marker.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvoiceItemMapper2(invoiceItem, this.onEdit);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.endReplaceableGroup();
            InvoiceFormKt2.invoiceForm(modifier, discountPercentage, (Function1<? super String, Unit>) function1, 9, false, false, true, false, null, null, composer, 1575942, 944);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
