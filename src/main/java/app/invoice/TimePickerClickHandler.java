package app.invoice;

import android.app.TimePickerDialog;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The time chip's click in SettingsScreensKt.TimePickerRow: opens the platform time picker at the
 * shown hour and minute (24-hour) and hands the picked pair to onTimeSet.
 */
public final class TimePickerClickHandler implements Function0<Unit> {
    public final Context context;
    public final int hour;
    public final int minute;
    public final Function2<? super Integer, ? super Integer, Unit> onTimeSet;

    public TimePickerClickHandler(Context context, int hour, int minute, Function2 onTimeSet) {
        this.context = context;
        this.hour = hour;
        this.minute = minute;
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final Unit invoke() {
        new TimePickerDialog(this.context, (view, pickedHour, pickedMinute) -> this.onTimeSet.invoke(pickedHour, pickedMinute),
                this.hour, this.minute, true).show();
        return Unit.INSTANCE;
    }
}
