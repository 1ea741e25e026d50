/*
 * One-argument callback chosen by $r8$classId. Ids 0 to 2 store the given String into the held
 * MutableState. Any other id treats action as a SessionCallback and passes it the result of
 * SelectionHandlesKt.f for the given PointerInputChange through onSeek.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater11 implements Function1 {
    public final int $r8$classId;
    public final Object action;

    public StateUpdater11(int i, Object obj) {
        this.$r8$classId = i;
        this.action = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.action;
        switch (this.$r8$classId) {
            case 0:
                String v = (String) obj;
                List<Integer> list = ChangePriceDialogKt.quickPercentages;
                ((MutableState) obj2).setValue(v);
                return UnitValue.INSTANCE;
            case 1:
                String it = (String) obj;
                ((MutableState) obj2).setValue(it);
                return UnitValue.INSTANCE;
            case 2:
                String it2 = (String) obj;
                ((MutableState) obj2).setValue(it2);
                return UnitValue.INSTANCE;
            default:
                SessionCallback callback = (SessionCallback) obj2;
                // For ids above 2, action must be a SessionCallback and obj a PointerInputChange,
                // or the casts fail.
                PointerInputChange change = (PointerInputChange) obj;
                callback.onSeek(SelectionHandlesKt.f(change, false));
                // change.a is called only after onSeek has returned.
                change.a();
                return UnitValue.INSTANCE;
        }
    }
}
