/*
 * Wraps a Function0 so that calling it runs the delegate, drops whatever it returns and yields
 * UnitValue.INSTANCE.
 */
package app.invoice;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegate implements Function0 {
    public final int mode;
    public final Function0 delegate;

    public InvokeDelegate(int mode, Function0 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value take identical paths, so mode does not change behaviour.
        switch (mode) {
            case 0:
                {
                    delegate.invoke();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    delegate.invoke();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
