package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The date picker's year title: opens the year list, or goes back to the day grid from it. */
public final class YearLabelClick extends Lambda implements Function0 {
    public final MutableState<PickerMode> modeState;

    public YearLabelClick(MutableState<PickerMode> modeState) {
        super(0);
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        modeState.setValue(modeState.getValue() == PickerMode.Year.INSTANCE ? PickerMode.Day.INSTANCE : PickerMode.Year.INSTANCE);
        return Unit.INSTANCE;
    }
}
