package app.invoice;

public final class ResultCollector extends LambdaBase implements Function1 {
    public final LayoutNode2 it;

    public ResultCollector(LayoutNode2 it) {
        super(1);
        this.it = it;
    }

    /**
     * Resolves the source value and fails fast if it resolves to null before passing it on.
     */
    @Override
    public final Object invoke(Object p1) {
        SourceValue value = ((SourceValue) p1).resolve();
        Checks.checkNotNull(value);
        it.accept(value);
        return UnitValue.INSTANCE;
    }
}
