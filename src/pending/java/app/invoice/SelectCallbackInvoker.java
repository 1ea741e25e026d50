package app.invoice;

/**
 * Zero-argument click action that passes the option's key to the callback.
 */
public final class SelectCallbackInvoker implements Function02 {
    public final Function1<String, UnitValue> callback;
    public final SortOption option;

    public SelectCallbackInvoker(Function1<? super String, UnitValue> function1, SortOption option) {
        this.callback = (Function1<String, UnitValue>) function1;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // The key, not the label, identifies the selection.
        String key = this.option.key;
        this.callback.invoke(key);
        return UnitValue.INSTANCE;
    }
}
