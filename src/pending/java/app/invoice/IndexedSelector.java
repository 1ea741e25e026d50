package app.invoice;

public final class IndexedSelector extends LambdaBase implements Function1 {
    public final int $index;

    public IndexedSelector(int i) {
        super(1);
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is fixed at construction and not range-checked here.
        return ((FocusTarget) obj).getChildAt(this.$index);
    }
}
