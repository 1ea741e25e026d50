package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


public abstract class ArityLambda extends RestrictedContinuationBase implements FunctionWithArity<Object> {
    private final int arity;

    public ArityLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Only a lambda with no completion, meaning one not yet bound to a caller, renders through
        // the reflection factory. A bound lambda falls back to the default toString.
        if (getCompletion() == null) {
            ReflectionUtils2.reflectionFactory.getClass();
            String rendered = LambdaRenderer.renderLambdaToString(this);
            Checks.checkResultNotNull(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }

    public ArityLambda(int arity) {
        this(arity, null);
    }
}
