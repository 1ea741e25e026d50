package app.invoice;

public final class UnitFunction2 implements Function0<UnitValue> {
    @Override
    public final UnitValue invoke() {
        // Always returns the shared UnitValue.INSTANCE and has no side effect.
        return UnitValue.INSTANCE;
    }
}
