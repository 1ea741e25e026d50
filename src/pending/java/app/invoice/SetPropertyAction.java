package app.invoice;

public final class SetPropertyAction extends LambdaBase implements Function1 {
    public final String message;

    public SetPropertyAction(String str) {
        super(1);
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertySetter setter = (PropertySetter) obj;
        FieldKeys.applyTo(setter, this.message);
        return UnitValue.INSTANCE;
    }
}
