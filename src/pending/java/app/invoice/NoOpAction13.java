package app.invoice;

public final class NoOpAction13 implements Function0 {
    @Override
    public final Object invoke() {
        // Does nothing; it only returns the unit value.
        return UnitValue.INSTANCE;
    }
}
