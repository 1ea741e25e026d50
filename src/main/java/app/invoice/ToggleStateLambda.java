/*
 * Maps a Flags value to the one Flags.update returns, passing the enabled value captured at
 * construction.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToggleStateLambda implements Function1 {
    public final boolean enabled;

    public ToggleStateLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        return Flags.update((Flags) obj, false, false, this.enabled, 3);
    }
}
