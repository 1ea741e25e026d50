/*
 * Lazy-list item source backed by an interval cache and a key-to-index map. The item count comes
 * from the cache's interval size, keys are looked up in the map first and fall back to the cache,
 * and each item is composed inside a Compose restart group that can be skipped when its inputs are
 * unchanged. Equality and hash code depend on the cache alone.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public final class KeyedItemList implements LazyItemSource {
    public final DelayedIntValue owner;
    public final ItemIntervals<KeyedItemProvider> cache;
    public final KeyIndexMap keyLookup;

    public KeyedItemList(DelayedIntValue delayedIntValue, SingleItemList singleItemList, KeyIndexMap keyIndexMap) {
        this.owner = delayedIntValue;
        this.cache = singleItemList;
        this.keyLookup = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.cache.getIntervals().size;
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyLookup.getIndex(obj);
    }

    @Override
    public final Object getKey(int i) {
        Object key = this.keyLookup.getKey(i);
        // The map may hold no key for this index, in which case the cache supplies one.
        if (key == null) {
            return this.cache.getKey(i);
        }
        return key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedItemList)) {
            return false;
        }
        return Intrinsics.areEqual(this.cache, ((KeyedItemList) obj).cache);
    }

    @Override
    public final void Item(int i, Object obj, Composer composer, int i2) {
        Composer restartGroup = composer.startRestartGroup(-1201380429);
        // Builds Compose changed flags for the index, the item object and this list, using 4, 32
        // or 256 when a value changed and 2, 16 or 128 when it did not.
        int i3 = (restartGroup.changed(i) ? 4 : 2) | i2 | (restartGroup.changedInstance(obj) ? 32 : 16) | (restartGroup.changed(this) ? 256 : 128);
        // Mask 147 keeps the three unchanged bits (2, 16, 128) and bit 0, so 146 means all three
        // inputs are unchanged and the body may be skipped if the composer allows.
        if ((((i3 & 147) != 146) || !restartGroup.getSkipping())) {
            PinnableItemContent.observeState(obj, i, this.owner.itemState, LambdaFactory.rememberLambda(1142237095, new PagerItemLambda(this, i), restartGroup), restartGroup, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope means the item can be recomposed later; ItemRecomposer re-runs Item
        // with the same index, object and flags.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRecomposer(this, i, obj, i2));
        }
    }

    public final int hashCode() {
        return this.cache.hashCode();
    }
}
