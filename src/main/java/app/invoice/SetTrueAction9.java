/*
 * Action that writes true into the MutableState given at construction each time it is invoked.
 * Repeated calls leave the state true, and each returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction9 implements Function0 {
    public final MutableState flag;
    public SetTrueAction9(@NonNull MutableState s) { this.flag = s; }
    @Override public final @NonNull Object invoke() { flag.setValue(true); return UnitValue.INSTANCE; }
}
