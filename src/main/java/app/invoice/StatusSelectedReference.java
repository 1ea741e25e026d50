package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The orders screen's status chips callback: a bound reference to
 * InvoiceListViewModel.onStatusSelected (null shows every order).
 */
public final class StatusSelectedReference extends ReflectiveFunctionReference implements Function1 {
    public StatusSelectedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object status) {
        ((InvoiceListViewModel) this.receiver).onStatusSelected((String) status);
        return Unit.INSTANCE;
    }
}
