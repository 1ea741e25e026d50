/*
 * Zero-argument callback that writes false into the captured Boolean state on every call and
 * returns Unit; repeat calls leave the state unchanged.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DismissAction6 extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;

    public DismissAction6(MutableState<Boolean> mutableState) {
        super(0);
        this.visible = mutableState;
    }

    @Override 
    public Object invoke() {
        this.visible.setValue(false);
        return UnitValue.INSTANCE;
    }
}
