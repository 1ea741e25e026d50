/*
 * Holds two observable values, one for a list entry and one for a predicate over entries, both
 * starting at null.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ListState3 {
    public final ObservableValue<ListEntry> items = new ObservableValue<>(null);
    public final ObservableValue<Function1<ListEntry, Boolean>> selectionFilter = new ObservableValue<>(null);
}
