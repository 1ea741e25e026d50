package app.invoice;

public final class UnitAction3 implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
