/*
 * Date-picker callback that formats the picked date and reports the full range to onRangeChanged
 * as (from, to), changing only one side.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


// Replaces the start or the end of the date range, depending on the selected bound.
public final class DirectionalSender implements Function1 {
    public final Callback2 onRangeChanged;
    public final String currentTo;
    public final String currentFrom;
    public final StateHolder selectedBound;

    public DirectionalSender(Callback2 onRangeChanged, String currentTo, String currentFrom, StateHolder selectedBound) {
        this.onRangeChanged = onRangeChanged;
        this.currentTo = currentTo;
        this.currentFrom = currentFrom;
        this.selectedBound = selectedBound;
    }

    @Override
    public final Object invoke(Object obj) {
        String formatDateParts = DateUtils.formatDateParts((ButtonState) obj);
        // The bound is read when the picker calls back, not when this object is built. Example:
        // with FROM selected and currentTo "B", picking date D reports (D, "B"). Otherwise it
        // reports (currentFrom, D).
        if (this.selectedBound.getValue() == DateRangeBound.FROM) {
            this.onRangeChanged.invoke(formatDateParts, this.currentTo);
        } else {
            this.onRangeChanged.invoke(this.currentFrom, formatDateParts);
        }
        return UnitValue.INSTANCE;
    }
}
