package app.invoice;

public final class DismissAction7 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FieldKeys.reset((PropertySetter) obj, 0);
        return UnitValue.INSTANCE;
    }
}
