/*
 * Collects a flow of Item events into a list and tells the owner when the list goes from empty to
 * non-empty or back. An ItemInserted is appended, an ItemRemoved removes its target, and other
 * items leave the list unchanged.
 */
package app.invoice;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActiveListCollector<T> implements FlowCollector {
    public final ArrayList activeList;
    public final ActiveListOwner owner;
    public ActiveListCollector(ArrayList arrayList, ActiveListOwner activeListOwner) {
        this.activeList = arrayList;
        this.owner = activeListOwner;
    }

    public final Object emit(Object obj, Continuation continuation) {
        Item item = (Item) obj;
        boolean z = item instanceof ItemInserted;
        ArrayList arrayList = this.activeList;
        if (z) {
            arrayList.add(item);
        } else if (item instanceof ItemRemoved) {
            // List.remove(Object) drops only the first equal element and does nothing when the
            // target is absent.
            arrayList.remove(((ItemRemoved) item).getTarget());
        }
        // Despite its name, isEmpty is true when the list has at least one element.
        boolean isEmpty = arrayList.isEmpty() ^ true;
        ActiveListOwner activeListOwner = this.owner;
        // The owner is notified only on a transition, such as the first insert or the last
        // removal, and not on every event.
        if (isEmpty != activeListOwner.active) {
            activeListOwner.active = isEmpty;
            activeListOwner.notifyChanged();
        }
        return UnitValue.INSTANCE;
    }
}
