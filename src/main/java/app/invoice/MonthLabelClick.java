package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The date picker's month title: opens the month chooser, or goes back to the day grid from it. */
public final class MonthLabelClick extends Lambda implements Function0 {
    public final MutableState<PickerMode> modeState;

    public MonthLabelClick(MutableState<PickerMode> modeState) {
        super(0);
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        modeState.setValue(modeState.getValue() == PickerMode.Month.INSTANCE ? PickerMode.Day.INSTANCE : PickerMode.Month.INSTANCE);
        return Unit.INSTANCE;
    }
}
