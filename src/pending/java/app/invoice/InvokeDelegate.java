package app.invoice;

import app.invoice.yo3;

/**
 * Runs the delegate and returns Unit; both modes do the same thing.
 */
public final class InvokeDelegate implements yo3 {
    public final int mode;
    public final yo3 delegate;

    public InvokeDelegate(int mode, yo3 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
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
