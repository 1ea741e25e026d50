/*
 * Function object whose behaviour depends on kind. With kind 0, target is treated as a
 * FractionState and a Float fraction is returned. With any other value, target is treated as
 * SubscriptionViewModel2, loadProducts is called, and Unit is returned.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FractionInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public FractionInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Progress of the current offset between the current and target anchors, clamped to [0, 1].
                FractionState state = (FractionState) this.target;
                float from = state.anchors().positionOf(state.currentValue.getValue());
                float distance = state.anchors().positionOf(state.targetValue.getValue()) - from;
                float abs = Math.abs(distance);
                float fraction;
                // Anchors that coincide (distance at most 1e-6) or a NaN distance give 1 instead
                // of a division by nearly zero.
                if (!Float.isNaN(abs) && abs > 1e-06F) {
                    // With from 0, target 100 and offset 25, this gives 0.25. Values below 1e-6,
                    // negatives included, snap to 0, and values above 0.999999 snap to 1.
                    fraction = (state.requireOffset() - from) / distance;
                    if (fraction < 1e-06F) {
                        fraction = 0.0F;
                    } else if (fraction > 0.999999F) {
                        fraction = 1.0F;
                    }
                } else {
                    fraction = 1.0F;
                }
                return fraction;
            }
            default:
                ((SubscriptionViewModel2) this.target).loadProducts();
                return UnitValue.INSTANCE;
        }
    }
}
