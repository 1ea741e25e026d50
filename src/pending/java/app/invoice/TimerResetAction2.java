/*
 * Callback that resets a date state to day 1 of month 11 of its current year and sets the mode
 * state back to Default.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class TimerResetAction2 extends Lambda implements Function0 {
    public final /* synthetic */ MutableState<DateValue> state;
    public final /* synthetic */ MutableState<TimerMode> mode;

    public /* synthetic */ TimerResetAction2(MutableState<DateValue> mutableState, MutableState<TimerMode> mutableState2) {
        super(0);
        this.state = mutableState;
        this.mode = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState<DateValue> state = this.state;
        // Only the year survives: for year Y the new value is DateValue(Y, 11, 1), whatever the
        // month and day were before.
        int year = state.getValue().year;
        state.setValue(new DateValue(year, 11, 1));
        // The mode is reset after the date in the same call, and both writes are on Compose state.
        this.mode.setValue(TimerMode.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
