/*
 * Turns a DebtsViewModel method into a one-argument function: invoke casts its argument to String
 * and the stored receiver to DebtsViewModel, then calls onMinAmountChange.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference DebtsViewModel::onMinAmountChange (onMinAmountChange(Ljava/lang/String;)V) that DebtScreenKt hands on as a Function1. */
public final class MinAmountChangeReference extends FunctionReferenceImpl implements Function1 {
    public MinAmountChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * A receiver that is not a DebtsViewModel, or an argument that is not a String, throws
     * ClassCastException here.
     */
    @Override
    public final Object invoke(Object p1) {
        ((DebtsViewModel) this.receiver).onMinAmountChange((String) p1);
        return Unit.INSTANCE;
    }
}
