package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The date picker's month-5 button ("مرداد"): shows day 1 of month 5 of the displayed year (day 1
 * is valid in every month) and goes back to the day grid.
 */
public final class FifthMonthClick extends Lambda implements Function0 {
    public final MutableState<ButtonState> displayedDateState;
    public final MutableState<PickerMode> modeState;

    public FifthMonthClick(MutableState<ButtonState> displayedDateState, MutableState<PickerMode> modeState) {
        super(0);
        this.displayedDateState = displayedDateState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        displayedDateState.setValue(new ButtonState(displayedDateState.getValue().getYear(), 5, 1));
        modeState.setValue(PickerMode.Day.INSTANCE);
        return Unit.INSTANCE;
    }
}
