/*
 * Zero-argument callback that resets one Compose state object supplied at construction and returns
 * Unit, so it can stand in for a Kotlin () -> Unit.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetLambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, and a mismatch shows up only when invoke casts it, as a
     * ClassCastException.
     */
    public ResetLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 0 expects a MutableState and stores false; any other kind expects a SnapshotStateList
        // and clears it.
        switch (kind) {
            case 0: {
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ((SnapshotStateList) target).clear();
                return Unit.INSTANCE;
            }
        }
    }
}
