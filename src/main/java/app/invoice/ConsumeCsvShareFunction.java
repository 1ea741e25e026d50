/*
 * Function0 wrapping a bound method reference: invoke casts the stored receiver to
 * ProductDetailViewModel and calls consumeCsvShare on it.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;

/** The bound reference ListHolder::consumeCsvShare (consumeCsvShare()V) that StockHistoryContent hands on as a Function0. */
public final class ConsumeCsvShareFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a ProductDetailViewModel, or invoke throws ClassCastException.
     */
    public ConsumeCsvShareFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ProductDetailViewModel) this.receiver).consumeCsvShare();
        return Unit.INSTANCE;
    }
}
