package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The invoice card's order status (InvoiceCardParts.OrderStatusDropdown): the current status, a menu of the others. */
public final class InvoiceStatus {
    private InvoiceStatus() {
    }

    public static void orderStatus(String status, Function1 onSelect, Composer composer, int changed) {
        InvoiceCardPartsKt.OrderStatusDropdown(status, onSelect, composer, 0);
    }
}
