/*
 * Compose helpers. One remembers a Boolean MutableState and pairs it with a StateUpdater keyed on
 * an ActionEventSource. The other builds a "name@hex" label from an object's class and identity
 * hash.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposeStateHelper {
    /**
     * Shared ConstantState that holds false, created once when the class loads.
     */
    public static final ConstantState disabledState = new ConstantState(false);

    /**
     * The MutableState is created only on first composition and the updater is recreated when the
     * source instance changes. Later recompositions reuse the same MutableState, so the flag
     * survives recomposition.
     */
    public static final MutableState rememberDisabledState(final ActionEventSource actionEventSource, Composer composer) {
        Object g = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (g == emptySlot) {
            g = PointerStateUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(g);
        }
        final MutableState mutableState = (MutableState) g;
        // changed is called on every composition, including the first, so the Composer reads the
        // same slot sequence each time.
        boolean sourceChanged = composer.changed(actionEventSource);
        Object g2 = composer.rememberedValue();
        if (sourceChanged || g2 == emptySlot) {
            g2 = new StateUpdater(actionEventSource, mutableState, null);
            composer.updateRememberedValue(g2);
        }
        // The source is passed as the key and the remembered StateUpdater as the Function2 block,
        // so a new source brings a new updater with it.
        EffectHelpers.rememberOneKeyedScope(actionEventSource, composer, (Function2) g2);
        return mutableState;
    }

    public static final String identityLabel(Object obj) {
        String sb;
        // Anonymous classes have an empty simple name, so their full binary name is used instead,
        // for example one ending in $1.
        if (obj.getClass().isAnonymousClass()) {
            sb = obj.getClass().getName();
        } else {
            sb = obj.getClass().getSimpleName();
        }
        // The identity hash is printed as lowercase hex padded to at least seven digits; for
        // example, a hash of 255 gives Foo@00000ff.
        return sb + "@" + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }
}
