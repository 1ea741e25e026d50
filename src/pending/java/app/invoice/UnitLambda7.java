package app.invoice;

public final class UnitLambda7 implements Function02 {

    @Override
    public final Object invoke() {
        // Does nothing and always returns the shared Unit instance.
        return UnitValue.INSTANCE;
    }
}
