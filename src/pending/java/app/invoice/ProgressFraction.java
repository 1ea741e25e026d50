/*
 * Reports how much of the size read from the size provider the scroll value has not yet covered,
 * as a fraction clamped to 0..1: 1 at value 0 and 0 when value equals size.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;


public final class ProgressFraction implements Function0 {
    public final Alignment scrollState;
    public final FloatValueState sizeProvider;

    @Override
    public final Object invoke() {
        float size = sizeProvider.readFloat();
        // Equals 1 - value / size, clamped to 0..1. For example, size 200 and value 50 give 0.75.
        return MathUtils.coerceAtLeastAtMostFloat((scrollState.state.getFloatValue() - size) / (0.0F - size), 0.0F, 1.0F);
    }

    public ProgressFraction(Alignment scrollState, FloatValueState sizeProvider) {
        this.scrollState = scrollState;
        this.sizeProvider = sizeProvider;
    }
}
