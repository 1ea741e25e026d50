package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The date picker's trailing arrow (last in the right-to-left header, so on the left): shows day 1 of the next month. */
public final class TrailingArrowClick extends Lambda implements Function0 {
    public final MutableState<ButtonState> displayedDateState;

    public TrailingArrowClick(MutableState<ButtonState> displayedDateState) {
        super(0);
        this.displayedDateState = displayedDateState;
    }

    @Override
    public final Object invoke() {
        ButtonState shown = displayedDateState.getValue();
        int index = shown.getYear() * 12 + shown.getMonth() - 1 + 1;
        displayedDateState.setValue(new ButtonState(index / 12, index % 12 + 1, 1));
        return Unit.INSTANCE;
    }
}
