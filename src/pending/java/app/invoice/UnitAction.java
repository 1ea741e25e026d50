package app.invoice;

/** Action that does nothing and returns unit. */
public final class UnitAction implements Function02 {
    @Override
    public final Object invoke() {
        // Used where a no-op callback is required.
        return UnitValue.INSTANCE;
    }
}
