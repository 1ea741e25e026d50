/*
 * A zero-argument click callback that moves the picker to the current date. It builds one new
 * ButtonState, writes it into both the displayed-month holder and the selected-day holder, and
 * then passes that date to onSelectDay as date parts.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The date picker's today button: shows today's month with today selected and hands it to onSelectDay. */
public final class TodayClick extends Lambda implements Function0 {
    public final Function1 onSelectDay;
    public final MutableState<ButtonState> displayedDateState;
    public final MutableState<ButtonState> selectedDateState;

    public TodayClick(Function1 onSelectDay, MutableState<ButtonState> displayedDateState, MutableState<ButtonState> selectedDateState) {
        super(0);
        this.onSelectDay = onSelectDay;
        this.displayedDateState = displayedDateState;
        this.selectedDateState = selectedDateState;
    }

    @Override
    public final Object invoke() {
        ButtonState today = new ButtonState();
        // The same instance goes into both holders, so the visible month and the highlighted day
        // are updated together before onSelectDay is called.
        displayedDateState.setValue(today);
        selectedDateState.setValue(today);
        onSelectDay.invoke(today.toDateParts());
        return Unit.INSTANCE;
    }
}
