/*
 * Supplies a value chosen by kind: kind 0 creates a new mutable state holding the percent change
 * type, and any other kind returns one shared fallback value.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class PercentValueProvider implements Function0 {
    public final int kind;

    public PercentValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PointerStateUtils.mutableStateOf(ChangeType.PERCENT);
            default:
                return FallbackValues.VALUE;
        }
    }
}
