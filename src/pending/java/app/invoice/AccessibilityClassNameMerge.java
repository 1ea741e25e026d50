package app.invoice;

public final class AccessibilityClassNameMerge extends LambdaBase implements Function2 {
    public static final AccessibilityClassNameMerge INSTANCE = new AccessibilityClassNameMerge(2);

    @Override // app.invoice.Function2
    public final Object invoke(Object childValue, Object parentValue) {
        String child = (String) childValue;
        String parent = (String) parentValue;
        return child;
    }

    public AccessibilityClassNameMerge(int arity) {
        super(arity);
    }
}
