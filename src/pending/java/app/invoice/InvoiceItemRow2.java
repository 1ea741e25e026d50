/*
 * Compose lambda that renders one invoice item as a full-width invoiceForm. The form shows the
 * item's total discount price and gets a value handler, InvoiceItemMapper2, built from the item
 * and the edit callback.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

public final class InvoiceItemRow2 implements Function2 {
    public final InvoiceItem item;
    public final Function2<String, String, Unit> onEdit;

    public InvoiceItemRow2(InvoiceItem invoiceItem, Function2<? super String, ? super String, Unit> function2) {
        this.item = invoiceItem;
        this.onEdit = (Function2<String, String, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when flag bits 0 and 1 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            InvoiceItem invoiceItem = this.item;
            String totalDiscountPrice = invoiceItem.getTotalDiscountPrice();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion.EmptyModifier, 1.0f);
            // This fixed-key replace group holds the remembered handler slot; start and end must
            // stay paired.
            composer.startReplaceGroup(1368096033);
            Function2<String, String, Unit> function2 = this.onEdit;
            // The handler is rebuilt only when the callback or the item instance changes, or when
            // the slot is still empty; otherwise the remembered instance is reused, so its
            // identity stays stable across recompositions.
            boolean descriptor = composer.changed(function2) | composer.changedInstance(invoiceItem);
            Object rememberedValue = composer.rememberedValue();
            if (descriptor || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvoiceItemMapper2(invoiceItem, function2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The two ints after the composer are Compose changed and default masks tied to
            // invoiceForm's parameter list; they must be recomputed if the arguments change.
            InvoiceFormKt2.invoiceForm(modifier, totalDiscountPrice, function1, 3, false, true, false, false, null, null, composer, 199686, 976);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
