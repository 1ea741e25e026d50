package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The date picker's leading arrow (first in the right-to-left header, so on the right): shows day 1 of the previous month. */
public final class LeadingArrowClick extends Lambda implements Function0 {
    public final MutableState<ButtonState> displayedDateState;

    public LeadingArrowClick(MutableState<ButtonState> displayedDateState) {
        super(0);
        this.displayedDateState = displayedDateState;
    }

    @Override
    public final Object invoke() {
        ButtonState shown = displayedDateState.getValue();
        int index = shown.getYear() * 12 + shown.getMonth() - 1 - 1;
        displayedDateState.setValue(new ButtonState(index / 12, index % 12 + 1, 1));
        return Unit.INSTANCE;
    }
}
