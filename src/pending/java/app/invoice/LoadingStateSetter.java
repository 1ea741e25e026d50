package app.invoice;

/**
 * Sets the loading label and passes it on.
 */
public final class LoadingStateSetter implements Function02 {
    public final UnaryFunction onLogsLoaded;
    public final MutableValue loadingState;

    public LoadingStateSetter(UnaryFunction onLogsLoaded, MutableValue loadingState) {
        this.onLogsLoaded = onLogsLoaded;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        MutableValue loadingState = this.loadingState;
        loadingState.setValue("\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc");
        // Reads back the value just written, so the callback receives what the state now holds.
        String value = (String) loadingState.getValue();
        onLogsLoaded.invoke(value);
        return UnitValue.INSTANCE;
    }
}
