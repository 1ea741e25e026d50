/*
 * Passes the age the debt screen selects on to onAgeSelected of the bound DebtsViewModel.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference DebtsViewModel::onAgeSelected (onAgeSelected(I)V) that DebtScreenKt hands on as a Function1. */
public final class AgeSelectedReference extends FunctionReferenceImpl implements Function1 {
    public AgeSelectedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((DebtsViewModel) this.receiver).onAgeSelected(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
