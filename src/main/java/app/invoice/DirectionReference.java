/*
 * Wraps a bound method reference: the receiver given to the constructor is the view model that
 * each call reaches.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to DebtsViewModel.onDirectionSelected, the debts screen's direction filter callback. */
public final class DirectionReference extends FunctionReferenceImpl implements Function1 {
    public DirectionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ((DebtsViewModel) this.receiver).onDirectionSelected((DebtDirection) value);
        return Unit.INSTANCE;
    }
}
