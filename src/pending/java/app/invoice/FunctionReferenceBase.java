package app.invoice;

/**
 * Passes the receiver and reflective name data straight to ReferenceImpl.
 */
public abstract class FunctionReferenceBase extends ReferenceImpl {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
