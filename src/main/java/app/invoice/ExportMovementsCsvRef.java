/*
 * Wraps a bound method reference as a no-argument function, so that a caller can trigger the CSV
 * export without holding the view model itself.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;

/** The bound reference ListHolder::exportMovementsCsv that StockHistoryContent hands on as a Function0. */
public final class ExportMovementsCsvRef extends FunctionReferenceImpl implements Function0 {
    public ExportMovementsCsvRef(Object receiver) {
        // Arity 0, the bound receiver, the declaring class, the method name and its JVM signature,
        // with no flags set.
        super(0, receiver, ProductDetailViewModel.class, "exportMovementsCsv", "exportMovementsCsv()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ProductDetailViewModel) this.receiver).exportMovementsCsv();
        return Unit.INSTANCE;
    }
}
