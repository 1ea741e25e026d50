package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The orders screen's search field callback: a bound reference to
 * InvoiceListViewModel.onQueryChange (OrdersScreen builds it under this name).
 */
public final class AnimatedBreathingCard extends ReflectiveFunctionReference implements Function1 {
    public AnimatedBreathingCard(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object query) {
        ((InvoiceListViewModel) this.receiver).onQueryChange((String) query);
        return Unit.INSTANCE;
    }
}
