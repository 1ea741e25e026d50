/*
 * Property reference whose get casts the receiver to ValueHolder4 and returns its current value;
 * the constructor passes its five arguments unchanged to ParamBinding.
 */
package app.invoice;

public final class StateFlowReference extends ParamBinding {
    @Override // app.invoice.ParamBinding
    public final Object get() {
        return ((ValueHolder4) receiver).getValue();
    }

    public StateFlowReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
