package app.invoice;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Passes the chosen hour and minute, in that order, to the wrapped two-argument function.
 */
public final class TimePickerListener2 implements TimePickerDialog.OnTimeSetListener {

    public final np3 listener;

    public TimePickerListener2(np3 fn) {
        this.listener = fn;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        listener.invoke(hourOfDay, minute);
    }
}
