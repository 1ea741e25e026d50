/*
 * Turns a navigation key into a NavEntry. It looks up the registry entry for the key's runtime
 * Kotlin class and, when that entry is an EntryClassProvider, applies its content-key and metadata
 * functions to the key and passes its content along.
 */
package app.invoice;

import kotlin.jvm.internal.Reflection;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ScreenResolver implements Function1 {
    public final EntryRegistry $registry;

    public ScreenResolver(EntryRegistry entryRegistry) {
        this.$registry = entryRegistry;
    }

    @Override
    public final Object invoke(Object resolved) {
        EntryRegistry registry = this.$registry;
        // Lookup uses the key's exact runtime class, so an instance of a subclass finds no entry
        // unless that subclass is registered itself.
        Object entry = registry.entries.get(Reflection.getOrCreateKotlinClass(resolved.getClass()));
        EntryClassProvider entryResolver = null;
        if (entry instanceof EntryClassProvider) {
            entryResolver = (EntryClassProvider) entry;
        }
        registry.pending.get(resolved);
        // A missing entry, or one that is not an EntryClassProvider, throws IllegalStateException
        // naming the key.
        if (entryResolver == null) {
            throw new IllegalStateException("Unknown screen " + resolved);
        }
        return new NavEntry<>(resolved, entryResolver.clazzContentKey.invoke(resolved), (Map) entryResolver.metadata.invoke(resolved), entryResolver.content);
    }
}
