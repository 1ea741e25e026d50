/*
 * Process-wide atomic reference to the current StateStrategy, starting at its Default instance.
 */
package app.invoice;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder8 {
    public static final AtomicReference<StateStrategy> current = new AtomicReference<>(StateStrategy.Default.INSTANCE);
}
