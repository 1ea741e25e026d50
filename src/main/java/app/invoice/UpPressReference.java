package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference upPress (EventDispatcher.trimHistory, its pop of the back stack) that AuthScreenKt hands on as a Function0. */
public final class UpPressReference extends FunctionReferenceImpl implements Function0 {
    public UpPressReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((EventDispatcher) this.receiver).trimHistory();
        return Unit.INSTANCE;
    }
}
