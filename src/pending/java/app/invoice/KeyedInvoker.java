/*
 * Wraps a call to KeyedContent.Content as a two-argument function, taking the Composer from its
 * first argument each time it runs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Re-invokes KeyedContent.Content with the stored key and action. The int constructor argument is
 * ignored.
 */
public final class KeyedInvoker implements Function22 {
    public KeyedInvoker(long key, Function22 action, int i) {
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The Integer argument is cast but never read, so the flags passed on are always
        // updateChangedFlags(1), whatever the caller sent.
        KeyedContent.Content(this.key,
                this.action,
                composer,
                RecomposeFlags.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    public final long key;
    public final Function22 action;
}
