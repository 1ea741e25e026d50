package app.invoice;

/**
 * Click action that always sends the percent token to the handler.
 */
public final class DefaultFilterCallback implements Function02 {
    public final ActionHandler3 callback;

    public DefaultFilterCallback(ActionHandler3 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke(Calculator.Token.Percent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
