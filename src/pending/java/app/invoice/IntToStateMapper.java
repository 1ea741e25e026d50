package app.invoice;

import kotlin.jvm.functions.Function1;


/**
 * Wraps an int in a new {@link AnchoredDragState}.
 */
public final class IntToStateMapper implements Function1 {

    @Override
    public final Object invoke(final Object obj) {
        // Throws if the argument is not an Integer.
        final int intValue = ((Integer) obj).intValue();
        return new AnchoredDragState(intValue);
    }
}
