/*
 * A click listener that reads d0 from the captured c. If d0 equals c.d.YEAR it calls H with DAY,
 * and if it equals DAY it calls H with YEAR. Any other value does nothing.
 */
package app.invoice;

import android.view.View;
import com.google.android.material.datepicker.c;

public final class DatePickerToggleListener implements View.OnClickListener {
    public final c calendar;

    public DatePickerToggleListener(c calendar) {
        this.calendar = calendar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        c calendar = this.calendar;
        c.d selector = calendar.d0;
        c.d day = c.d.DAY;
        c.d year = c.d.YEAR;
        if (selector == year) {
            calendar.H(day);
        } else if (selector == day) {
            calendar.H(year);
        }
    }
}
