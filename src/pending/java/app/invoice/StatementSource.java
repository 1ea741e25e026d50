/*
 * Value holder for one customer's statement inputs: the customer id plus lists of invoices,
 * invoice items, ledger entries and payments, with field-wise equals, hashCode and toString.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatementSource {
   public final long customerId;
   public final List<InvoiceRecord> invoices;
   public final List<InvoiceItemRecord> items;
   public final List<LedgerRecord> ledgers;
   public final List<PaymentRecord> payments;

   public StatementSource(long customerId, List<InvoiceRecord> invoices, List<InvoiceItemRecord> items, List<LedgerRecord> ledgers, List<PaymentRecord> payments) {
      this.customerId = customerId;
      this.invoices = invoices;
      this.items = items;
      this.ledgers = ledgers;
      this.payments = payments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatementSource)) {
         return false;
      } else {
         StatementSource source = (StatementSource)other;
         // The id is compared first; the four lists are then compared in field order with
         // SafeStrings.areEqual, and the first difference returns false.
         if (this.customerId != source.customerId) {
            return false;
         } else if (!SafeStrings.areEqual(this.invoices, source.invoices)) {
            return false;
         } else if (!SafeStrings.areEqual(this.items, source.items)) {
            return false;
         } else if (!SafeStrings.areEqual(this.ledgers, source.ledgers)) {
            return false;
         } else if (!SafeStrings.areEqual(this.payments, source.payments)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from Long.hashCode(customerId), for example 7 for id 7; it is multiplied
      // by 31 before invoices are mixed in, items and ledgers are then combined with 31, and the
      // payments hash is added last.
      int result = Long.hashCode(this.customerId);
      result = ListHashing.combine(result * 31, 31, this.invoices);
      result = ListHashing.combine(result, 31, this.items);
      return this.payments.hashCode() + ListHashing.combine(result, 31, this.ledgers);
   }

   @Override
   public final String toString() {
      // Fields print in declaration order, giving output such as StatementSource(customerId=7,
      // invoices=[...], items=[...], ledgers=[...], payments=[...]).
      StringBuilder builder = new StringBuilder("StatementSource(customerId=");
      builder.append(this.customerId);
      builder.append(", invoices=");
      builder.append(this.invoices);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", ledgers=");
      builder.append(this.ledgers);
      builder.append(", payments=");
      builder.append(this.payments);
      builder.append(")");
      return builder.toString();
   }
}
