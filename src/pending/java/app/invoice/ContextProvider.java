/*
 * Declares resolve, which returns a value of the caller's chosen type for a CompositionLocal key,
 * plus a Defaults singleton holding an empty map.
 */
package app.invoice;

import androidx.compose.runtime.CompositionLocal;


public interface ContextProvider {
    /**
     * DEFAULTS points at the single Defaults instance, so implementers reach defaultPolicy through
     * the interface.
     */
    Defaults DEFAULTS = Defaults.INSTANCE;

    <T> T resolve(CompositionLocal stateHolderBase);

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * The default policy is the shared empty map.
         */
        public static final PersistentMap defaultPolicy = PersistentMap.EMPTY;
    }
}
