/*
 * A zero-argument action with two captured objects whose roles depend on an int tag.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class TaggedPairAction implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPairAction(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        switch (tag) {
            case 0:
                ((Function1) first).invoke(second == DebtDirection.I_OWE ? null : DebtDirection.I_OWE);
                return UnitValue.INSTANCE;
            default:
                EventDispatcher dispatcher = (EventDispatcher) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                dispatcher.emitClear();
                return UnitValue.INSTANCE;
        }
    }
}
