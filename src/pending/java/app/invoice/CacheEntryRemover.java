/*
 * Cleanup handle for a Compose disposable effect. When the effect ends, it removes one key from a
 * registry's entry map, but only if that entry still holds the object recorded at creation.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class CacheEntryRemover implements DisposableEffectResult {
    public final EntryRegistry owner;
    public final String key;
    /**
     * This value is compared by reference, so a newer entry stored under the same key by another
     * effect is left in place.
     */
    public final Object expected;

    public CacheEntryRemover(EntryRegistry registry, String str, Object obj) {
        this.owner = registry;
        this.key = str;
        this.expected = obj;
    }

    @Override
    public final void dispose() {
        StateMap<String, TaggedValue> entries = this.owner.entries;
        String str = this.key;
        TaggedValue taggedValue = entries.get(str);
        // only remove the entry if it still holds the value this remover was created for
        if ((taggedValue != null ? taggedValue.value : null) == this.expected) {
            // A missing entry compares as null, so it counts as a match only when expected is
            // itself null.
            entries.remove(str);
        }
    }
}
