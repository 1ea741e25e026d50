/*
 * Forwards a stock adjustment from the product screens to adjustStock on the bound
 * ProductDetailViewModel. The four arguments keep the order they arrive in: the adjust mode, the
 * quantity as a BigDecimal, then two strings.
 */
package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference ListHolder::adjustStock (adjustStock(Lcom/soldelio/invoice/feature/stockHistory/AdjustMode;Ljava/math/BigDecimal;Ljava/lang/String;Ljava/lang/String;)V) that ProductScreens hands on as a Function4. */
public final class AdjustStockReference extends FunctionReferenceImpl implements Function4 {
    public AdjustStockReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ((ProductDetailViewModel) this.receiver).adjustStock((com.soldelio.invoice.feature.stockHistory.AdjustMode) p1, (java.math.BigDecimal) p2, (String) p3, (String) p4);
        return Unit.INSTANCE;
    }
}
