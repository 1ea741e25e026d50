package app.invoice;

/**
 * Passes a fixed Persian label to the callback each time it is invoked.
 */
public final class PersianTextAction implements NoArgFunction {
    public final OneArgFunction callback;

    public PersianTextAction(OneArgFunction function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("پرداختی");
        return UnitValue.INSTANCE;
    }
}
