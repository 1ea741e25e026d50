/*
 * Binds one chip's number to the selection callback, so the chip row can give each chip a
 * no-argument click that reports which value was picked.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** NumberChips' chip: selects its value. */
public final class NumberChipClick implements Function0<Unit> {
    public final int value;
    public final Function1<? super Integer, Unit> onSelected;

    public NumberChipClick(int value, Function1<? super Integer, Unit> onSelected) {
        this.value = value;
        this.onSelected = onSelected;
    }

    @Override
    public Unit invoke() {
        // The int is boxed to Integer to fit the generic callback.
        onSelected.invoke(value);
        return Unit.INSTANCE;
    }
}
