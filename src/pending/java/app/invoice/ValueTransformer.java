package app.invoice;

/**
 * Runs the listener on every insets calculation and passes the insets through unchanged.
 */
public final class ValueTransformer extends ConsumedInsetsProvider {
    public Function1<? super IntrinsicMeasurer, UnitValue> listener;

    @Override
    public final IntrinsicMeasurer calculateInsets(IntrinsicMeasurer insets) {
        listener.invoke(insets);
        return insets;
    }

    // This constructor always fails.
    public ValueTransformer() {
        throw null;
    }

    public ValueTransformer(int i) {}
}
