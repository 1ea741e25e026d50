package app.invoice;

public final class DragOffsetAccumulator implements Function2 {
    public final FloatHolder accumulated;
    public final ProductViewModel viewModel;
    public final DurationConverter converter;

    public DragOffsetAccumulator(FloatHolder floatHolder, ProductViewModel productViewModel, DurationConverter durationConverter) {
        this.accumulated = floatHolder;
        this.viewModel = productViewModel;
        this.converter = durationConverter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductViewModel productViewModel = this.viewModel;
        FloatHolder floatHolder = this.accumulated;
        float f = (Float) obj;
        float f2 = f - floatHolder.value;
        long h = productViewModel.toOffset(productViewModel.reverseIfNeeded(f2));
        float d = productViewModel.reverseIfNeeded(productViewModel.toFloat(this.converter.convertFrom(h)));
        // Adds the converted value rather than the raw delta, so rounding through the offset type
        // is reflected in later deltas.
        floatHolder.value += d;
        return UnitValue.INSTANCE;
    }
}
