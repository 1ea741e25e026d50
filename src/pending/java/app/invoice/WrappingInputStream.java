/*
 * Wraps incoming insets by summing them with padding values from the mutable source field, which
 * is read again on each call.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;


public final class WrappingInputStream extends ConsumedInsetsProvider {
    public PaddingValues source;

    @Override
    public final IntrinsicMeasurer transformInsets(IntrinsicMeasurer insets) {
        return new SummedLayoutMeasure(insets, new PaddingValuesImpl2(this.source));
    }
}
