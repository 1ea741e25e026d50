package app.invoice;

import com.soldelio.invoice.feature.invoices.InvoicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Bound reference that forwards the typed search text to the receiver's setSearchQuery (the
 * invoices view model's onQueryChange).
 */
public final class QueryChangeInvoker extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        String query = (String) arg;
        ((InvoicesViewModel) receiver).setSearchQuery(query);
        return Unit.INSTANCE;
    }

    public QueryChangeInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
