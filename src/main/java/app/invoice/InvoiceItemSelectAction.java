/*
 * One-argument callback bound to a single InvoiceItem: it forwards the incoming string together
 * with that item's id to the two-argument onSelected function.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceItemSelectAction implements Function1 {
  public final Function2 onSelected;
  public final InvoiceItem item;

  public InvoiceItemSelectAction(InvoiceItem invoiceItem, Function2 function2) {
    this.onSelected = function2;
    this.item = invoiceItem;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be a String or null; any other type fails this cast with
    // ClassCastException.
    String itemId = (String) obj;
    this.onSelected.invoke(itemId, this.item.getId());
    return UnitValue.INSTANCE;
  }
}
