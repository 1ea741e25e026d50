/*
 * Time-picker listener that writes the chosen hour and minute into three Compose states: the
 * number pair, a display string, and a visibility flag that it sets to false.
 */
package app.invoice;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import androidx.compose.runtime.MutableState;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final MutableState<Pair<Integer, Integer>>  timeState;
    public final MutableState<String> timeText;
    public final MutableState<Boolean> isVisible;


    public TimePickerListener(MutableState<Pair<Integer, Integer>> state,
                              MutableState<String> state1, MutableState<Boolean> state2){
        timeState = state;
        timeText = state1;
        isVisible = state2;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        timeState.setValue(new Pair<>(hour, minute));
        // The text is not zero-padded: hour 9 and minute 5 become "9:5".
        timeText.setValue(hour + ":" + minute);
        isVisible.setValue(false);
    }
}
