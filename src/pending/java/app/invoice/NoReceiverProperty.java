/*
 * A function-reference property with no bound receiver. reset is forwarded to the reflected
 * object, which computeReflected returns as this same instance.
 */
package app.invoice;
import kotlin.reflect.KCallable;

public class NoReceiverProperty extends FunctionReferenceBase implements ScopedValueProvider {
    public NoReceiverProperty(Class owner, String name, String signature, int flags) {
        super(ReceiverMarker.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final void reset() {
        ((ScopedValueProvider) getReflected()).reset();
    }

    @Override
    public final KCallable computeReflected() {
        ReflectionUtils2.reflectionFactory.getClass();
        return this;
    }

    @Override
    public Object get(Object obj) {
        reset();
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke forwards to get, so calling the property as a function behaves the same as
        // reading it.
        return get(obj);
    }
}
