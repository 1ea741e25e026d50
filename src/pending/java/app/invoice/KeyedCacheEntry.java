/*
 * Cache key pairing a key with a loader. Key equality and key hashing come from the supplied
 * KeyEquality rather than from the key's own equals and hashCode.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class KeyedCacheEntry {
    public final Object key;

    public final KeyEquality equality;

    public final Loader loader;

    public KeyedCacheEntry(Object key, KeyEquality equality, Loader loader) {
        this.key = key;
        this.equality = equality;
        this.loader = loader;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyedCacheEntry) && this.equality.a(this.key, ((KeyedCacheEntry) obj).key) && Checks.a(this.loader, ((KeyedCacheEntry) obj).loader);
    }

    /**
     * equality.b must return the same value for keys that equality.a treats as equal.
     */
    public final int hashCode() {
        return this.loader.hashCode() + (this.equality.b(this.key) * 31);
    }
}
