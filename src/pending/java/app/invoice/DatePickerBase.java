/*
 * Abstract fragment base keeping selection listeners in a LinkedHashSet, so they stay in insertion
 * order without duplicates.
 */
package app.invoice;

import com.google.android.material.datepicker.d$c;

import java.util.LinkedHashSet;

public abstract class DatePickerBase<S> extends HostFragment {
    public final LinkedHashSet<StateObserver<S>> onSelectionChangedListeners = new LinkedHashSet<>();

    public void addListener(d$c listener) {
        onSelectionChangedListeners.add(listener);
    }
}
