/*
 * Fills a lazy list scope with the invoice editor's content in order: one header item, one item
 * per invoice line, and one footer item. It reads the current CreateInvoiceState from stateHolder
 * when invoked and passes the shared MutableState holders on to the composable content of each
 * part, so all parts work on the same holders.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvoiceSaveAction implements Function1 {
   public final InvoiceViewModel2 scope;
   public final MutableState title;
   public final Long invoiceId;
   public final MutableState stateHolder;
   public final MutableState dateHolder;
   public final MutableState totalHolder;
   public final MutableState discountHolder;
   public final MutableState taxHolder;
   public final ReportAction onSaved;

   public InvoiceSaveAction(Long invoiceId, InvoiceViewModel2 scope, MutableState title, MutableState stateHolder, MutableState dateHolder, MutableState totalHolder, MutableState discountHolder, MutableState taxHolder, ReportAction onSaved) {
      super();
      this.scope = scope;
      this.title = title;
      this.invoiceId = invoiceId;
      this.stateHolder = stateHolder;
      this.dateHolder = dateHolder;
      this.totalHolder = totalHolder;
      this.discountHolder = discountHolder;
      this.taxHolder = taxHolder;
      this.onSaved = onSaved;
   }

   @Override
   public Object invoke(Object scopeArg) {
      ItemScope itemScope = (ItemScope)scopeArg;
      // Header first; it receives the invoice id, scope, title and the state and date holders.
      ItemScope.launchContentDefault(itemScope, null, ComposableLambdaKt.composableLambdaInstance(1634378043, true, new InvoiceHeaderContent(this.invoiceId, this.scope, this.title, this.stateHolder, this.dateHolder)), 3);
      MutableState stateHolder = this.stateHolder;
      // The item list is read once per invocation, and the rows below are built from this
      // snapshot.
      List<InvoiceItem> items = ((CreateInvoiceState)stateHolder.getValue()).getItems();
      // Item keys come from InvoiceItemIdMapper applied to each entry and lookups from
      // ListItemGetter; each row receives the item list plus the total, state, discount and tax
      // holders.
      itemScope.placeItems(items.size(), new IndexedItemMapper4(new InvoiceItemIdMapper(), items), new ListItemGetter(items), 
         ComposableLambdaKt.composableLambdaInstance(2039820996, true, new InvoiceItemListRow(items, this.invoiceId, this.scope, this.totalHolder, stateHolder, 
               this.discountHolder, this.taxHolder))
      );
      // Footer last; it receives the onSaved callback together with the state and total holders.
      ItemScope.launchContentDefault(itemScope, null, ComposableLambdaKt.composableLambdaInstance(-1559153166, true, new InvoiceFooterContent(this.onSaved, stateHolder, this.scope, this.totalHolder)), 3);
      return Unit.INSTANCE;
   }
}
