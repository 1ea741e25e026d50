/*
 * Takes a link string and calls settlementViewModel.confirmAutoPay for the stored invoice. It
 * passes the invoice id wrapped in ServiceRecord.Key, the invoice reference, the link and the
 * description. The SettlementCallback passed along carries summaryViewModel, the same link and the
 * invoice.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ShareLinkHandler implements Function1 {
   public final SettlementViewModel settlementViewModel;
   public final Invoice invoice;
   public final SummaryViewModel summaryViewModel;

   public ShareLinkHandler(SettlementViewModel settlementViewModel, Invoice invoice, SummaryViewModel summaryViewModel) {
      this.settlementViewModel = settlementViewModel;
      this.invoice = invoice;
      this.summaryViewModel = summaryViewModel;
   }

   @Override
   public final Object invoke(Object value) {
      String link = (String) value;
      Invoice invoice = this.invoice;
      this.settlementViewModel.confirmAutoPay(new ServiceRecord.Key(invoice.id), invoice.reference, link, invoice.description, new SettlementCallback(this.summaryViewModel, link, invoice));
      return Unit.INSTANCE;
   }
}
