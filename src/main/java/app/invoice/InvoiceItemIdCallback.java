/*
 * No-argument callback that reads the captured invoice item's id and passes it to onItemId on each
 * run, returning Unit. The id is read at call time rather than at construction.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceItemIdCallback implements Function0 {
   public final Function1 onItemId;
   public final InvoiceItem item;

   public InvoiceItemIdCallback(Function1 onItemId, InvoiceItem item) {
      this.onItemId = onItemId;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      String id = this.item.getId();
      this.onItemId.invoke(id);
      return UnitValue.INSTANCE;
   }
}
