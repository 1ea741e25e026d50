/*
 * Wraps one of two actions as a no-argument callback, with kind fixed by the constructor that ran;
 * invoke always returns UnitValue.INSTANCE.
 */
package app.invoice;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The context is never used; kind 0 only touches the view model.
     */
    public ActionRunnable(HomeViewModel homeViewModel, Context context) {
        this.kind = 0;
        this.target = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 casts target to HomeViewModel and only calls getClass on it, so its sole
            // effect is failing on a null view model.
            case 0:
                ((HomeViewModel) this.target).getClass();
                return UnitValue.INSTANCE;
            // Only the MutableState constructor sets kind 1, which lands here and sets that state
            // to true.
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }

    public ActionRunnable(MutableState mutableState) {
        this.kind = 1;
        this.target = mutableState;
    }
}
