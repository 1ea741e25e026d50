/*
 * Turns a chosen period preset into a start and end time in milliseconds. It then writes the
 * preset and both bounds into the state flow of the view model, which it reads from the inherited
 * receiver field. All bounds are computed from the current system time and the default calendar.
 */
package app.invoice;

import java.util.Calendar;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PeriodRangeUpdater extends ReflectiveFunctionReference implements Function1 {
    public PeriodRangeUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        RangePreset period = (RangePreset) obj;
        PaymentsViewModel viewModel = (PaymentsViewModel) this.receiver;
        long now = System.currentTimeMillis();
        int ordinal = period.ordinal();
        DateRange range;
        // Ordinal 1 gives today, ordinal 2 the current Saturday-based week and ordinal 3 the
        // current month. Any other ordinal leaves the range null, so both stored bounds become 0.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    range = null;
                } else {
                    range = DateRanges.rangeFor(RangePreset.THIS_MONTH, now);
                }
            } else {
                // Steps back to the most recent Saturday, then spans seven days.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(DateRanges.startOfDay(now));
                // On a Wednesday DAY_OF_WEEK is 4, so the date moves back four days. On a Saturday
                // 7 % 7 is 0, so the date stays put.
                calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) % 7));
                long weekStart = calendar.getTimeInMillis();
                calendar.add(Calendar.DAY_OF_MONTH, 7);
                // Ending one millisecond before the next week's start keeps the range inclusive
                // without overlapping the following week.
                range = new DateRange(weekStart, calendar.getTimeInMillis() - 1L);
            }
        } else {
            // 86399999 is 24 × 60 × 60 × 1000 minus one, so the range ends at the last millisecond
            // of today.
            range = new DateRange(DateRanges.startOfDay(now), DateRanges.startOfDay(now) + 86399999L);
        }
        MutableStateFlow state = viewModel.state;
        Object value;
        PaymentsState current;
        long end;
        long start;
        // If another writer changes the state between the read and compareAndSet, the loop rereads
        // the current value and tries again, so that concurrent change is not overwritten.
        do {
            value = state.getValue();
            current = (PaymentsState) value;
            end = 0L;
            start = range != null ? range.start : 0L;
            if (range != null) {
                end = range.end;
            }
        } while (!state.compareAndSet(value,
                PaymentsState.copy(current, null, null, null, null, 0L, null, period, start, end, null, 0L, 0L, false, false, null,
                        null, null, null, null, null, null, false, 8257087)));
        return UnitValue.INSTANCE;
    }
}
