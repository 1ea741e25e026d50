/*
 * One-argument function whose behavior is fixed by `kind`. Kind 0 casts the argument to
 * `ItemMarker`, calls `getClass` on it (which throws on null) and returns `Unit`. Any other kind
 * returns a string key made from a `ProductInvoiceRow`.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PairKeyMapper implements Function1 {
  public final int kind;

  public PairKeyMapper(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0:
        ((ItemMarker) p0).getClass();
        return UnitValue.INSTANCE;
      default:
        ProductInvoiceRow cross = (ProductInvoiceRow) p0;
        // The key joins the two ids with an underscore. For example, `invoiceId` 12 and `id` 3
        // give "12_3".
        return cross.invoiceId + "_" + cross.id;
    }
  }
}
