/*
 * Turns a ProductDetailViewModel receiver into a Function1 that forwards its argument to
 * selectTab. The reference's arity, owner, name, signature and flags all come from the caller.
 */
package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference ListHolder::selectTab (selectTab(Lcom/soldelio/invoice/feature/productDetail/ProductDetailTab;)V) that ProductDetailContent hands on as a Function1. */
public final class SelectTabReference extends FunctionReferenceImpl implements Function1 {
    public SelectTabReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((ProductDetailViewModel) this.receiver).selectTab((FilterTab) p1);
        return Unit.INSTANCE;
    }
}
