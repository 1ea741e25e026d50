/*
 * One-argument callback whose behavior is picked by kind: it stores a ChangeType or a String in a
 * state, or it forwards a pointer change to a seek callback.
 */
package app.invoice;

import java.util.List;

import app.invoice.th7;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter3 implements Function1 {

    public final int kind;
    public final Object target;

    public ValueSetter3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 stores the chosen change type in the state, which recomposes anything that
            // reads it.
            case 0:
                MutableState state = (MutableState) obj;
                ChangeType changeType = (ChangeType) arg;
                List<Integer> quickPercentages = ChangePriceDialogKt.quickPercentages;
                state.setValue(changeType);
                return UnitValue.INSTANCE;
            // Kind 1 stores the text argument in the state as it is.
            case 1:
                ((MutableState) obj).setValue((String) arg);
                return UnitValue.INSTANCE;
            // Other kinds pass the value from th7.f for the pointer to onSeek, then consume the
            // pointer change.
            default:
                SessionCallback callback = (SessionCallback) obj;
                PointerInputChange pointer = (PointerInputChange) arg;
                callback.onSeek(th7.f(pointer, false));
                pointer.consume();
                return UnitValue.INSTANCE;
        }
    }
}
