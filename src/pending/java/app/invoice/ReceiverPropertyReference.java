/*
 * Property reference bound to a receiver object; get returns the receiver's current getValue()
 * result, so the receiver must be a ValueSource.
 */
package app.invoice;

public final class ReceiverPropertyReference extends ParamBinding {
    public ReceiverPropertyReference(Object receiver, Class<?> owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }

    @Override
    public final Object get() {
        return ((ValueSource) this.receiver).getValue();
    }
}
