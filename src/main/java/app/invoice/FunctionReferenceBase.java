package app.invoice;

/**
 * Passes the receiver and reflective name data straight to kotlin's FunctionReferenceImpl.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
