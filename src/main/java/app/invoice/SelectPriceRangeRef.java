/*
 * Wraps a receiver as a one-argument Kotlin function reference to selectPriceRange, so callers can
 * pass it wherever a Function1 is expected.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;

/** The bound reference ListHolder::selectPriceRange that StockHistoryContent hands on as a Function1 of HistoryRange. */
public final class SelectPriceRangeRef extends FunctionReferenceImpl implements Function1 {
    public SelectPriceRangeRef(Object receiver) {
        super(1, receiver, ProductDetailViewModel.class, "selectPriceRange", "selectPriceRange(Lapp/invoice/HistoryRange;)V", 0);
    }

    @Override
    public final Object invoke(Object range) {
        ((ProductDetailViewModel) this.receiver).selectPriceRange((HistoryRange) range);
        return Unit.INSTANCE;
    }
}
