/*
 * Holds a message and a configure callback, and on each invoke draws a message card from them
 * through the given Composer, returning Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ConfigureAction2 implements Function2 {
    public final Function0<Unit> configure;
    public final String message;

    /**
     * flags is accepted but not stored.
     */
    public ConfigureAction2(final String message, final Function0<Unit> configure, final int flags) {
        this.message = message;
        this.configure = configure;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ((Integer) changed).intValue();
        // The card gets fixed flags from changedFlags(1) rather than the incoming changed value.
        MessageCardKt.showMessageCard(this.message, this.configure, (Composer) composer, ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
