package app.invoice;

public final class WrappingInputStream extends ConsumedInsetsProvider {
    public Shadow source;

    @Override
    public final IntrinsicMeasurer transformInsets(IntrinsicMeasurer insets) {
        // Pairs the given insets with padding built from source in a SummedLayoutMeasure.
        return new SummedLayoutMeasure(insets, new PaddingValuesImpl2(this.source));
    }
}
