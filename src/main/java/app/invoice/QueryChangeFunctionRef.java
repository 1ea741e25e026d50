/*
 * Lets the products screen pass the view model's onQueryChange as a one-argument function: invoke
 * casts the bound receiver and the argument, then forwards the text.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to ProductListViewModel.onQueryChange, the products screen's search field callback. */
public final class QueryChangeFunctionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that invoke
     * later casts.
     */
    public QueryChangeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ((ProductListViewModel) this.receiver).onQueryChange((String) value);
        return Unit.INSTANCE;
    }
}
