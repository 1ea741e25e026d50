/*
 * Supplies StateDefaults.Companion.DEFAULT each time it is invoked.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class DefaultStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return StateDefaults.Companion.DEFAULT;
    }
}
