/*
 * Creates a new mutable state whose initial value is FontFamily2.SET when setMode is true and
 * FontFamily2.DECREASE otherwise.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class SetModeStateProvider implements Function0 {
    public final boolean setMode;

    public SetModeStateProvider(boolean setMode) {
        this.setMode = setMode;
    }

    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState(this.setMode ? FontFamily2.SET : FontFamily2.DECREASE);
    }
}
