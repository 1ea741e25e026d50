/*
 * Bridges the platform OnTimeSetListener to a Kotlin two-argument function.
 */
package app.setting;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import kotlin.jvm.functions.Function2;

public final class TimeSetListenerAdapter implements TimePickerDialog.OnTimeSetListener {
    public final Function2 callback;

    public TimeSetListenerAdapter(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // Hour and minute are boxed to Integer and passed in that order; the TimePicker view is
        // not passed on.
        callback.invoke(hour, minute);
    }
}
