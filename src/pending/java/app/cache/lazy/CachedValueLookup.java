/*
 * Maps an integer id to an item from the owner's current item collection, falling back to a
 * placeholder when the id has no item.
 */
package app.cache.lazy;


import items.IndexedItems;
import kotlin.jvm.functions.Function1;

public final class CachedValueLookup implements Function1 {
    public final Function1 fallback;
    public final Navigator owner;

    public CachedValueLookup(Navigator owner, Function1 fallback) {
        this.fallback = fallback;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a boxed Integer; a null argument throws on unboxing.
        int id = (int) p1;
        // The items state is read on each call, so the lookup always reflects the collection
        // current at that moment.
        Object value = ((IndexedItems) owner.itemsState.getValue()).get(id);
        // For id 5 with no stored item, the result is PlaceholderItem(5); otherwise the stored
        // value is passed to fallback and its result returned.
        return value == null ? new PlaceholderItem(id) : fallback.invoke(value);
    }
}
