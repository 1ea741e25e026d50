/*
 * Click handler that reads a position from the layout manager of the calendar view's list and adds
 * one. If the result is below the adapter count, it adds that offset to Calendar field 2 of a
 * calendar taken from the months source. It then passes a MonthItem for that calendar to the
 * calendar view.
 */
package app.invoice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public final class NextMonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c calendarView;
    public final com.google.android.material.datepicker.g monthsSource;

    public NextMonthClickListener(com.google.android.material.datepicker.c calendarView, com.google.android.material.datepicker.g monthsSource) {
        this.calendarView = calendarView;
        this.monthsSource = monthsSource;
    }

    @Override
    public final void onClick(View view) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.calendarView.g0.getLayoutManager();
        int position = linearLayoutManager.v();
        View firstVisible = linearLayoutManager.M0(false, 0, position);
        // With no view found the position becomes -1, so the offset is 0.
        if (firstVisible == null) {
            position = -1;
        } else {
            position = RecyclerView.l.H(firstVisible);
        }
        int i = position + 1;
        // The bound check keeps the offset inside the adapter, so a click at the last entry does
        // nothing.
        if (i < this.calendarView.g0.getAdapter().a()) {
            Calendar calendar = UtcDateUtils.getCalendar(this.monthsSource.c.a.a);
            calendar.add(2, i);
            this.calendarView.G(new MonthItem(calendar));
        }
    }
}
