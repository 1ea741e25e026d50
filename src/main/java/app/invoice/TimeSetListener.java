package app.invoice;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import androidx.compose.runtime.MutableState;

/**
 * Writes the time picked in the dialog into the hour, minute and text states; the text is
 * "hour:minute" as the other time pickers write it.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final MutableState<Integer> hour;
    public final MutableState<Integer> minute;
    public final MutableState<String> timeText;

    public TimeSetListener(MutableState hour, MutableState minute, MutableState timeText) {
        this.hour = hour;
        this.minute = minute;
        this.timeText = timeText;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
        hour.setValue(hourOfDay);
        minute.setValue(minuteOfHour);
        timeText.setValue(hourOfDay + ":" + minuteOfHour);
    }
}
