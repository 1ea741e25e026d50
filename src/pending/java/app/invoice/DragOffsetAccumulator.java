/*
 * Turns each new absolute drag position into a delta against a running total. It passes that delta
 * through the view model's offset type and back, then adds the converted amount to a shared float
 * holder.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref$FloatRef;


public final class DragOffsetAccumulator implements Function2 {
    /**
     * Passed in by the caller, so the running total lasts across calls and stays visible outside
     * this object.
     */
    public final Ref$FloatRef accumulated;
    public final ProductViewModel viewModel;
    public final DurationConverter converter;

    public DragOffsetAccumulator(Ref$FloatRef floatHolder, ProductViewModel productViewModel, DurationConverter durationConverter) {
        this.accumulated = floatHolder;
        this.viewModel = productViewModel;
        this.converter = durationConverter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductViewModel productViewModel = this.viewModel;
        Ref$FloatRef floatHolder = this.accumulated;
        float f = (Float) obj;
        // This is the delta from the last accumulated position; for example, a holder at 10 and a
        // new value of 14 give 4.
        float f2 = f - floatHolder.value;
        long h = productViewModel.toOffset(productViewModel.reverseIfNeeded(f2));
        float d = productViewModel.reverseIfNeeded(productViewModel.toFloat(this.converter.convertFrom(h)));
        // Adds the converted value rather than the raw delta, so rounding through the offset type
        // is reflected in later deltas.
        floatHolder.value += d;
        return UnitValue.INSTANCE;
    }
}
