/*
 * Runs a query-driven load when invoked: it writes false to one state and true to another, reads
 * the query string, passes it to loader, stores the returned list in itemsState, then sets
 * flagState through InvoiceSectionsKt.updateFlag. Every step runs synchronously on the calling
 * thread.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadItemsAction implements Function0 {

    public final Invokable1 loader;

    public final StateHolder visibleState;

    public final StateHolder activeState;

    public final StateHolder queryState;

    public final StateHolder itemsState;

    public final StateHolder flagState;

    public LoadItemsAction(Invokable1 loader, StateHolder visibleState, StateHolder activeState, StateHolder queryState, StateHolder itemsState, StateHolder flagState) {
        this.loader = loader;
        this.visibleState = visibleState;
        this.activeState = activeState;
        this.queryState = queryState;
        this.itemsState = itemsState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.activeState.setValue(Boolean.TRUE);
        // The cast expects queryState to hold a String or null; any other type throws
        // ClassCastException.
        String str = (String) this.queryState.getValue();
        // itemsState is written only after loader returns, and an exception from loader leaves the
        // two flags already changed.
        List list = (List) this.loader.invoke(str);
        this.itemsState.setValue(list);
        InvoiceSectionsKt.updateFlag(this.flagState, true);
        return UnitValue.INSTANCE;
    }
}
