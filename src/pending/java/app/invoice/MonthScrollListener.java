/*
 * Keeps a month label button in step with a scrolling month list. On each scroll it finds the
 * adapter position now in view and turns it into a month offset from the start of the allowed
 * range. It stores that month on the calendar view and writes the localized month-and-year text
 * onto the button. When scrolling stops, the button's current text is announced for accessibility,
 * so the announcement comes once and not on every scroll frame.
 */
package app.invoice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthScrollListener extends RecyclerView.OnScrollListener {
    public final com.google.android.material.datepicker.c this$0;
    public final com.google.android.material.datepicker.g val$calendarConstraints;
    public final MaterialButton val$dateSelector;

    public MonthScrollListener(final com.google.android.material.datepicker.c this$0, final com.google.android.material.datepicker.g val$calendarConstraints, final MaterialButton val$dateSelector) {
        this.this$0 = this$0;
        this.val$calendarConstraints = val$calendarConstraints;
        this.val$dateSelector = val$dateSelector;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        // State 0 is RecyclerView's idle state.
        if (newState == 0) {
            recyclerView.announceForAccessibility(this.val$dateSelector.getText());
        }
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        final com.google.android.material.datepicker.a constraints = this.val$calendarConstraints.c;
        final com.google.android.material.datepicker.c calendarView = this.this$0;
        int position;
        // Scrolling back tracks a visible child found from the start, otherwise the last visible item
        if (dx < 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) calendarView.g0.getLayoutManager();
            View visibleChild = layoutManager.M0(false, 0, layoutManager.v());
            if (visibleChild == null) {
                // With no visible child, -1 moves the month one back from the range start below.
                position = -1;
            } else {
                position = RecyclerView.l.H(visibleChild);
            }
        }
        else {
            position = ((LinearLayoutManager) calendarView.g0.getLayoutManager()).K0();
        }
        final Calendar current = UtcCalendars.utcCalendarOf(constraints.a.a);
        // Field 2 is Calendar.MONTH, so position counts months from the range start; for example,
        // a January start with position 14 gives March of the next year.
        current.add(2, position);
        calendarView.c0 = new CalendarMonth(current);
        final Calendar firstOfMonth = UtcCalendars.utcCalendarOf(constraints.a.a);
        firstOfMonth.add(2, position);
        // Field 5 is DAY_OF_MONTH, so the label month is taken from its first day.
        firstOfMonth.set(5, 1);
        final Calendar month = UtcCalendars.utcCalendarOf(firstOfMonth);
        month.get(2);
        month.get(1);
        month.getMaximum(7);
        month.getActualMaximum(5);
        month.getTimeInMillis();
        final long timeInMillis = month.getTimeInMillis();
        // The yMMMM skeleton asks for the year and the full month name, ordered and spelled for
        // the default locale.
        final String label = UtcCalendars.skeletonFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis));
        this.val$dateSelector.setText(label);
    }
}
