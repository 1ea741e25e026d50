/*
 * Holds a class key and three functions: one that maps a K to a content key, one that maps a K to
 * a string-keyed metadata map, and a three-argument content function. It gives value equality,
 * hashing and a readable string over all four.
 */
package app.invoice;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function3;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryClassProvider<K> {
    public final KClass clazz;
    public final Function1<K, Object> clazzContentKey;
    public final Function1<K, Map<String, Object>> metadata;
    public final Function3 content;

    public EntryClassProvider(KClass clazz, Function1 clazzContentKey, Function1 metadata, Function3 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EntryClassProvider) {
                EntryClassProvider provider = (EntryClassProvider) other;
                // Equal only when all four fields match; clazzContentKey is compared through
                // Checks.areEqual, while the other three call equals directly on this object's
                // fields.
                if (this.clazz.equals(provider.clazz) && Checks.areEqual(this.clazzContentKey, provider.clazzContentKey) && this.metadata.equals(provider.metadata) && this.content.equals(provider.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds ((clazz*31 + key)*31 + metadata)*31 + content from the same four fields that
        // equals compares, so equal providers hash alike; every field is dereferenced here, so
        // none may be null.
        return this.content.hashCode() + ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ')';
    }
}
