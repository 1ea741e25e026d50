/*
 * A no-argument callback that writes one fixed CategoryStat into a Compose MutableState each time
 * it runs, so readers of that state see the stored value. It then returns the shared unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetValueAction2 implements Function0 {
    public final CategoryStat value;
    public final MutableState<CategoryStat> state;

    public SetValueAction2(CategoryStat categoryStat, MutableState<CategoryStat> mutableState) {
        this.value = categoryStat;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<CategoryStat> mutableState = this.state;
        mutableState.setValue(this.value);
        return UnitValue.INSTANCE;
    }
}
