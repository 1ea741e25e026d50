/*
 * When invoked, opens a time picker dialog preset to the stored hour and minute in 24-hour mode;
 * the picked time is reported through a TimePickerListener2 that wraps the given two-argument
 * function.
 */
package app.invoice;

import android.app.TimePickerDialog;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimePickerAction implements Function0 {

    public final Context context;

    public final int hour;

    public final Function2 listener;

    public final int minute;

    public TimePickerAction(Context context, int hour, int minute, Function2 function2) {
        this.context = context;
        this.hour = hour;
        this.minute = minute;
        this.listener = function2;
    }

    @Override
    public final Object invoke() {
        new TimePickerDialog(this.context, new TimePickerListener2(this.listener), this.hour, this.minute, true).show();
        return Unit.INSTANCE;
    }
}
