/*
 * Keeps navigation history as an observable list of Screen entries. Each open or emit method
 * appends one destination to the end, and trimHistory and upPress drop the last one. The static
 * open methods take a bit mask that resets chosen arguments to their defaults before the
 * destination is built. isLoading is a Compose Boolean state that starts false.
 */
package app.invoice;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class EventDispatcher {
    public final StateList<Screen> events;
    public final MutableState isLoading;

    public EventDispatcher(StateList<Screen> events) {
        this.events = events;
        // With structural equality, writing an equal Boolean does not notify readers.
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Each set bit of i makes the matching argument fall back to its default.
    public static void openCreateInvoice(EventDispatcher d, Long l, Long l2, String str, List list, Long l3, int i) {
        if ((i & 1) != 0) {
            l = null;
        }
        if ((i & 2) != 0) {
            l2 = null;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((i & 16) != 0) {
            l3 = null;
        }
        // Example: i = 9 sets bits 1 and 8, so the event gets l = null and an empty list, while
        // l2, str and l3 pass through unchanged.
        d.events.add(new CreateInvoice(l, l2, str, list, l3));
    }

    public static void openCreateOrder(EventDispatcher d, Long orderId, List shortageItems, int i) {
        if ((i & 1) != 0) {
            orderId = null;
        }
        if ((i & 2) != 0) {
            shortageItems = EmptyList.INSTANCE;
        }
        // The sense is inverted here: the flag is true unless bit 4 is set, so i = 4 yields false.
        boolean z = (i & 4) == 0;
        CreateOrderScreen event = new CreateOrderScreen(orderId, shortageItems, z);
        d.events.add(event);
    }

    public final void emitId(long l) {
        DetailRoute event = new DetailRoute(l);
        this.events.add(event);
    }

    public final void emitClear() {
        this.events.add(Login.INSTANCE);
    }

    public final void emitToggle(boolean z, Long l) {
        Preview event = new Preview(z, l);
        this.events.add(event);
    }

    public final void emitReset() {
        this.events.add(SubscriptionType.INSTANCE);
    }

    public final void trimHistory() {
        StateList<Screen> result = this.events;
        // Removes the last entry only when more than one is present, so this method never pops the
        // first destination. On a single-entry list it does nothing.
        if (result.entries.size() > 1) {
            CollectionsKt.removeLast(result);
        }
    }

    /**
     * The up/back action of the screens' top bars (PressFunction, SettlementFilterScreen,
     * InvoicePreviewComposable): one destination back, as trimHistory.
     */
    public final void upPress() {
        trimHistory();
    }
}
