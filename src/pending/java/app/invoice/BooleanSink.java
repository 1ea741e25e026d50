package app.invoice;

/**
 * Callback that ignores the boolean value it receives.
 */
public final class BooleanSink implements Function1 {
    @Override
    public Object invoke(Object value) {
        // Ignore the changed value
        ((Boolean) value).booleanValue();
        return UnitValue.INSTANCE;
    }
}
