/*
 * Callback that flushes a soft-input connection's pending text and then removes that connection
 * from its owner's session list.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class ItemRemovalAction extends Lambda implements Function1 {
    public final InputSessionOwner owner;

    public ItemRemovalAction(InputSessionOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        SoftInputConnection input = (SoftInputConnection) obj;
        input.flushPendingText();
        InputSessionOwner sessionOwner = this.owner;
        ItemArray sessions = sessionOwner.sessions;
        Object[] objArr = sessions.content;
        int i2 = sessions.size;
        // Linear search for the first entry equal to the input; -1 means not found and leaves the
        // list untouched.
        int i4 = 0;
        while (true) {
            if (i4 >= i2) {
                i4 = -1;
                break;
            }
            if (Checks.areEqual((SessionRef) objArr[i4], input)) {
                break;
            }
            i4++;
        }
        if (i4 >= 0) {
            sessions.removeAt(i4);
        }
        // onEmpty runs whenever the list ends up empty, including when it was already empty and
        // nothing was removed.
        if (sessions.size == 0) {
            sessionOwner.onEmpty.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
