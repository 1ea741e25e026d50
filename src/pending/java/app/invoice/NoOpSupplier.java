package app.invoice;

public final class NoOpSupplier implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
