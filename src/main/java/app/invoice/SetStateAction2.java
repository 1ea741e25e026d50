/*
 * Zero-argument action that, on every call, writes the stored CategoryStat into the given
 * MutableState, so readers of that state see the new value, and then returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetStateAction2 implements Function0 {
    public final CategoryStat value;
    public final MutableState<CategoryStat> valueState;

    public SetStateAction2(CategoryStat categoryStat, MutableState<CategoryStat> mutableState) {
        this.value = categoryStat;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.valueState.setValue(this.value);
        return UnitValue.INSTANCE;
    }
}
