/*
 * No-argument action that opens an Android TimePickerDialog at the stored hour and minute in
 * 24-hour mode, and routes the picked time to onTimeSet through TimeSetListenerAdapter.
 */
package app.setting;

import android.app.TimePickerDialog;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimePickerLauncher implements Function0 {
    public final Context context;
    public final Function2 onTimeSet;
    public final int hour;
    public final int minute;

    public TimePickerLauncher(Context context, int hour, int minute, Function2 onTimeSet) {
        this.context = context;
        this.hour = hour;
        this.minute = minute;
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final Object invoke() {
        Function2 onTimeSet = this.onTimeSet;
        // A new dialog and listener are built on every invoke, so each call shows a separate
        // dialog; the final true selects the 24-hour view.
        TimePickerDialog dialog = new TimePickerDialog(this.context, new TimeSetListenerAdapter(onTimeSet), this.hour, this.minute, true);
        dialog.show();
        return Unit.INSTANCE;
    }
}
