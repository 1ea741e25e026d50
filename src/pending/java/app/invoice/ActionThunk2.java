/*
 * Zero-argument action whose effect is chosen by kind and applied to target, which must have the
 * type that kind expects or the cast throws.
 */
package app.invoice;

import app.invoice.iwa;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk2 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionThunk2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 appends a fresh HostEntry to the holder's container entries and
                    // returns that entry rather than Unit.
                    EntryHost holder = (EntryHost) target;
                    HostEntry entry = new HostEntry();
                    holder.container().entries.add(entry);
                    return entry;
                }
            // Kind 1 sets a MutableState to false.
            case 1:
                ((MutableState) target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                {
                    // Any kind other than 0 or 1 calls node.S with the negation of node.R.
                    iwa node = (iwa) target;
                    node.S.invoke(!node.R);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
