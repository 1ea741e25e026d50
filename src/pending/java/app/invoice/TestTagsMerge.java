package app.invoice;

public final class TestTagsMerge extends LambdaBase implements Function2 {
    public static final TestTagsMerge INSTANCE = new TestTagsMerge(2);

    @Override // app.invoice.Function2
    public final Object invoke(Object childValue, Object parentValue) {
        Boolean bool = (Boolean) childValue;
        ((Boolean) parentValue).booleanValue();
        return bool;
    }

    public TestTagsMerge(int arity) {
        super(arity);
    }
}
