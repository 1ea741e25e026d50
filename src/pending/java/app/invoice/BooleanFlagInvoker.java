/*
 * Maps a Flags value to the copy that Flags.copy returns with false, the stored value and false as
 * its three flag arguments.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class BooleanFlagInvoker implements Function1 {
    public final boolean value;

    public BooleanFlagInvoker(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object flags) {
        return Flags.copy((Flags) flags, false, this.value, false, 5);
    }
}
