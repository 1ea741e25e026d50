/*
 * Insets provider whose calculateInsets hands the insets to the listener and returns them
 * unchanged. listener must be assigned before the first call, because no constructor sets it.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ValueTransformer extends ConsumedInsetsProvider {
    public Function1<? super IntrinsicMeasurer, Unit> listener;

    @Override
    public final IntrinsicMeasurer calculateInsets(IntrinsicMeasurer insets) {
        listener.invoke(insets);
        return insets;
    }

    // This constructor always fails.
    public ValueTransformer() {
        throw null;
    }

    public ValueTransformer(int i) {}
}
