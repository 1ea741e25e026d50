package app.invoice;

public final class StringInvokeThunk implements Function0 {
    public final Function1 callback;

    public StringInvokeThunk(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Passes this fixed label to the callback on every call.
        this.callback.invoke("فاکتور خرید");
        return UnitValue.INSTANCE;
    }
}
