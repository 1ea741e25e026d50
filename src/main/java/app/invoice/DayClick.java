/*
 * When tapped, the year and month come from displayedDateState at that moment and are joined with
 * the day fixed when the handler was built. The result is stored in selectedDateState and, as
 * DateParts, handed to onSelectDay.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A day cell of the date picker: selects that day of the displayed month and hands it (its DateParts) to onSelectDay. */
public final class DayClick extends Lambda implements Function0 {
    public final int day;
    public final Function1 onSelectDay;
    public final MutableState<ButtonState> displayedDateState;
    public final MutableState<ButtonState> selectedDateState;

    public DayClick(int day, Function1 onSelectDay, MutableState<ButtonState> displayedDateState, MutableState<ButtonState> selectedDateState) {
        super(0);
        this.day = day;
        this.onSelectDay = onSelectDay;
        this.displayedDateState = displayedDateState;
        this.selectedDateState = selectedDateState;
    }

    @Override
    public final Object invoke() {
        ButtonState shown = displayedDateState.getValue();
        ButtonState picked = new ButtonState(shown.getYear(), shown.getMonth(), day);
        selectedDateState.setValue(picked);
        // selectedDateState is written first, so onSelectDay already sees the new selection if it
        // reads that state.
        onSelectDay.invoke(picked.toDateParts());
        return Unit.INSTANCE;
    }
}
