package app.invoice;

/**
 * Reflective property reference whose get returns the value of its receiver, read as a
 * ValueHolder4.
 */
public final class StateValueGetter extends AbstractReflectiveProperty {
    public StateValueGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((ValueHolder4) this.receiver).getValue();
    }
}
