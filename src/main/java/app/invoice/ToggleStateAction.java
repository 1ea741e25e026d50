/*
 * Zero-argument action that switches a theme-mode state between ThemeMode.Alternate and
 * ThemeMode.Default. Alternate becomes Default, and any other current value becomes Alternate,
 * including Default.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class ToggleStateAction extends Lambda implements Function0 {
    public final MutableState<ThemeMode> state;

    public ToggleStateAction(MutableState<ThemeMode> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<ThemeMode> bcVar = this.state;
        ThemeMode current = bcVar.getValue();
        ThemeMode alternate = ThemeMode.Alternate.INSTANCE;
        ThemeMode value = Checks.areEqual(current, alternate) ? ThemeMode.Default.INSTANCE : alternate;
        bcVar.setValue(value);
        return UnitValue.INSTANCE;
    }
}
