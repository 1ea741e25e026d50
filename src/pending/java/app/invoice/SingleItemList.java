/*
 * Lazy-list item content backed by a single provider. The constructor wraps key and content in a
 * KeyedItemProvider and adds it to a fresh ItemList under the given int. getItems hands back that
 * same list on every call, and content and key are also kept as fields.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class SingleItemList extends ItemScope2<KeyedItemProvider> {
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> content;
    public final Function1<Integer, Object> key;
    public final ItemList items;

    public SingleItemList(Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content, Function1<? super Integer, ? extends Object> key, int i) {
        // Unchecked casts only narrow the wildcard types and perform no check at runtime.
        this.content = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) content;
        this.key = (Function1<Integer, Object>) key;
        ItemList itemList = new ItemList();
        itemList.add(i, new KeyedItemProvider(key, content));
        this.items = itemList;
    }

    @Override
    public final ItemList getItems() {
        return this.items;
    }
}
