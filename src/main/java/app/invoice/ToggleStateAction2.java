/*
 * Invoking this casts the receiver held by ReflectiveFunctionReference to InvoicesViewModel, so a
 * receiver of another type fails with ClassCastException.
 */
package app.invoice;

import com.soldelio.invoice.feature.invoices.InvoicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to the receiver's toggleChangeSalePrice.
 */
public final class ToggleStateAction2 extends ReflectiveFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((InvoicesViewModel) this.receiver).toggleChangeSalePrice();
        return Unit.INSTANCE;
    }

    /**
     * Arity, owner, name, signature and flags are passed to ReflectiveFunctionReference unchanged.
     */
    public ToggleStateAction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
