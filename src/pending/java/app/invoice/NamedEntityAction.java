/*
 * Holds one of two zero-argument actions, picked by kind. Kind 0 emits a CustomerIdEvent with the
 * profile customer's id and name, but only when the id is non-null. Any other kind passes the
 * value of the item returned by ItemAccess.get for the list to an optional callback, and does
 * nothing when the callback is null.
 */
package app.invoice;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class NamedEntityAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NamedEntityAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final CustomerProfileState state = (CustomerProfileState) this.first;
                final EventDispatcher dispatcher = (EventDispatcher) this.second;
                final Number id = state.customer.getId();
                if (id != null) {
                    // id is a Number, so its long value is taken. For example, an Integer 42
                    // becomes 42L.
                    final long longValue = id.longValue();
                    final String name = state.customer.getName();
                    dispatcher.events.emit(new CustomerIdEvent(longValue, name));
                }
                return UnitValue.INSTANCE;
            default:
                final Function1 callback = (Function1) this.first;
                final SnapshotStateList list = (SnapshotStateList) this.second;
                if (callback != null) {
                    // getClass throws a NullPointerException on a null list before ItemAccess.get
                    // is reached.
                    list.getClass();
                    callback.invoke(ItemAccess.get(list).value);
                }
                return UnitValue.INSTANCE;
        }
    }
}
