/*
 * One-argument callback that takes a Long start value, stores it in startDate, then sets flagA to
 * false and flagB to true, in that order.
 */
package app.setting;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DateRangeSelectAction implements Function1 {
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState startDate;

    /**
     * The constructor takes startDate first, unlike the field order, so callers must pass the
     * states in this order.
     */
    public DateRangeSelectAction(MutableState startDate, MutableState flagA, MutableState flagB) {
        this.startDate = startDate;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object obj) {
        Long selectedStart = (Long) obj;
        // This throws NullPointerException on a null selection before any of the three states is
        // written, so a null leaves all of them unchanged.
        selectedStart.getClass();
        startDate.setValue(selectedStart);
        flagA.setValue(Boolean.FALSE);
        flagB.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
