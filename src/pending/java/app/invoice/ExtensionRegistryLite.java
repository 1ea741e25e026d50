/*
 * Keeps a registry of protobuf extension descriptions keyed by containing type and field number,
 * with one process-wide default. getInstance creates the default lazily: it first tries a
 * reflectively found getEmptyRegistry and otherwise falls back to a shared registry backed by an
 * immutable empty map.
 */
package app.invoice;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
    /**
     * Volatile so the unlocked read in getInstance sees a fully built registry once another thread
     * has published it.
     */
    public static volatile ExtensionRegistryLite defaultInstance = null;
    public static final ExtensionRegistryLite emptyRegistry;
    public final Map<ExtensionKey, ProtoMessageBase.ExtensionInfo<?, ?>> extensionsByKey;

    static {
        // A missing extension class is tolerated.
        try {
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException e) {
        }
        emptyRegistry = new ExtensionRegistryLite(0);
    }

    public ExtensionRegistryLite() {
        extensionsByKey = new HashMap<>();
    }

    public static ExtensionRegistryLite getInstance() {
        ExtensionRegistryLite extensionRegistryLite = defaultInstance;
        if (extensionRegistryLite == null) {
            synchronized (ExtensionRegistryLite.class) {
                extensionRegistryLite = defaultInstance;
                if (extensionRegistryLite == null) {
                    Class<?> generatedClass = GeneratedRegistryHolder.generatedClass;
                    if (generatedClass != null) {
                        try {
                            // Any exception from the reflective lookup or call, including a
                            // missing method, falls back to the empty registry instead of
                            // propagating.
                            extensionRegistryLite = (ExtensionRegistryLite) generatedClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception e) {
                            extensionRegistryLite = emptyRegistry;
                        }
                    } else {
                        extensionRegistryLite = emptyRegistry;
                    }
                    // Written inside the lock, so callers that race here share one instance.
                    defaultInstance = extensionRegistryLite;
                }
            }
        }
        return extensionRegistryLite;
    }

    /**
     * The int is ignored; this form only marks the empty variant, whose map cannot be modified.
     */
    public ExtensionRegistryLite(int emptyMarker) {
        extensionsByKey = Collections.EMPTY_MAP;
    }

    public static final class ExtensionKey {
        public final Object containingType;
        public final int number;

        public ExtensionKey(int number, TransitionHost containingType) {
            this.containingType = containingType;
            this.number = number;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey extensionKey = (ExtensionKey) obj;
            // Containing types compare by identity, not equals, and hashCode uses identityHashCode
            // to match; e.g. two keys for the same object and number 5 are equal and hash alike.
            return this.containingType == extensionKey.containingType && this.number == extensionKey.number;
        }

        @Override
        public final int hashCode() {
            return (System.identityHashCode(this.containingType) * 65535) + this.number;
        }
    }
}
