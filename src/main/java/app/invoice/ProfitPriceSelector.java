/*
 * Maps a product to the price that fits the current invoice: the purchase price when the invoice
 * type equals the label literal checked below, otherwise the sale price.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.Product;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfitPriceSelector implements Function1 {
   public final MutableState invoiceState;

   public ProfitPriceSelector(final MutableState invoiceState) {
      this.invoiceState = invoiceState;
   }

   @Override
   public final Object invoke(final Object obj) {
      final Product product = (Product) obj;
      // The state is read on every call, so the price follows the current invoice type; any other
      // type, null included, falls through to the sale price.
      if (Intrinsics.areEqual(((CreateInvoiceState) invoiceState.getValue()).getInvoiceType(), "فاکتور خرید")) {
         return product.getPurchasePrice();
      }
      return product.getSalePrice();
   }
}
