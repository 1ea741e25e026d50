/*
 * Maps a raw value by mode: mode 0 formats a Long through DateUtils.formatDate and then localizes
 * its digits, while any other mode returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DateConverter implements Function1 {
    public final int mode;

    public DateConverter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object raw) {
        switch (mode) {
        case 0: {
            return DigitConverter.localizeDigits(DateUtils.formatDate((Long) raw), true);
        }
        default: {
            AppStateInput input = (AppStateInput) raw;
            return UnitValue.INSTANCE;
        }
        }
    }
}
