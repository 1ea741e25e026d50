/*
 * Adapts a Kotlin two-argument function to TimePickerDialog's time-set callback. It forwards the
 * hour of day and minute as boxed integers and ignores the picker view.
 */
package app.invoice;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import kotlin.jvm.functions.Function2;

public final class TimePickerListener2 implements TimePickerDialog.OnTimeSetListener {

    public final Function2 listener;

    public TimePickerListener2(Function2 fn) {
        this.listener = fn;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        listener.invoke(hourOfDay, minute);
    }
}
