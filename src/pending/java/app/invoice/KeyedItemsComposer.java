/*
 * Compose helpers that wrap list items in movable groups and register a keyed effect per item.
 * composeKeyedList drives the flow. It remembers two LinkedHashSets, wraps each item through
 * composeKeyedItem, then passes the wrapped list to composeKeyedItems. The first set collects each
 * key during composition, and both sets go to every item lambda and effect factory. The listener
 * list is kept in remembered state so those objects can read it.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class KeyedItemsComposer {
    /**
     * Restartable composable. When recomposed on its own, it re-enters through
     * KeyedItemsRestartBlock with the same arguments.
     */
    public static final void composeKeyedItems(final ArrayList copyToList, final List list, final Set set, final Set set2, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-720826424);
        // Each parameter has a slot in i (masks 6, 48, 384, 3072). An empty slot is filled with
        // the "different" bit (4, 32, 256, 2048) or the "same" bit (2, 16, 128, 1024) from
        // changed().
        int i2 = (i & 6) == 0 ? i | (restartComposer.changed(copyToList) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= restartComposer.changed(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changed(set) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changed(set2) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and each "same" bit (2, 16, 128, 1024). A result of 1170 means all four
        // parameters are unchanged and bit 0 is clear, so with getSkipping the body is skipped.
        if (((i2 & 1171) != 1170 || !restartComposer.getSkipping())) {
            MutableState mutableState = PointerStateUtils.rememberStateWithValue(copyToList, restartComposer);
            MutableState mutableState2 = PointerStateUtils.rememberStateWithValue(list, restartComposer);
            int size = copyToList.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object key = ((KeyedItem) copyToList.get(i3)).key;
                // Keys are added during composition, before the effect for that key is set up.
                set.add(key);
                // A separate snapshot of the whole list is taken for each item and handed, with
                // the key, to rememberTwoKeyed.
                List itemsCopy = CollectionUtils3.toList(copyToList);
                // Non-short-circuit | makes every changed and changedInstance call run each time,
                // keeping the composer's slot sequence identical between compositions.
                boolean changed = restartComposer.changedInstance(mutableState) | restartComposer.changed(key) | restartComposer.changed(set) | restartComposer.changed(set2) | restartComposer.changedInstance(mutableState2);
                Object remembered = restartComposer.rememberedValue();
                // The factory is rebuilt on first composition or when any of the five inputs
                // changes.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    KeyedItemEffectFactory effectFactory = new KeyedItemEffectFactory(key, set, set2, mutableState, mutableState2);
                    restartComposer.updateRememberedValue(effectFactory);
                    remembered = effectFactory;
                }
                EffectHelpers.rememberTwoKeyed(key, itemsCopy, (Function1) remembered, restartComposer);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the restart block replays this
        // call with the same arguments.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new KeyedItemsRestartBlock(copyToList, list, set, set2, i));
        }
    }

    public static final <T> KeyedItem<T> composeKeyedItem(KeyedItem<T> keyedItem, List<? extends RemovalListener<T>> list, Set<Object> set, Set<Object> set2, Composer composer, int i) {
        composer.startReplaceGroup(-1239021605);
        MutableState mutableState = PointerStateUtils.rememberStateWithValue(list, composer);
        Object key = keyedItem.key;
        // The movable group is keyed by the item key, so the remembered lambda follows its item
        // when the list is reordered.
        composer.startMovableGroup(-993800456, key);
        // The new KeyedItem is built from the original plus a remembered lambda capturing both
        // sets, the listener state, the listener list and the item.
        KeyedItem<T> keyedItem2 = new KeyedItem<>(keyedItem, ComposableLambdaKt.rememberLambda(-1349345695, new OptionListContent(set2, key, set, mutableState, list, keyedItem), composer));
        composer.endMovableGroup();
        composer.endReplaceGroup();
        return keyedItem2;
    }

    public static final ArrayList composeKeyedList(List items, List list, Composer composer, int i) {
        // The two rememberedValue reads fill two separate slots in sequence, so these blocks must
        // keep their order.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new LinkedHashSet();
            composer.updateRememberedValue(remembered);
        }
        Set set = (Set) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new LinkedHashSet();
            composer.updateRememberedValue(remembered2);
        }
        Set set2 = (Set) remembered2;
        composer.startReplaceGroup(110758886);
        ArrayList keyedItems;
        // RandomAccess lists are walked by index. Other lists are walked by iterator, with
        // capacity taken from CollectionSizes.
        if (items instanceof RandomAccess) {
            keyedItems = new ArrayList(items.size());
            int size = items.size();
            for (int i3 = 0; i3 < size; i3++) {
                KeyedItem keyedItem = (KeyedItem) items.get(i3);
                // i & 112 keeps bits 4-6, the slot for the second argument, which is the listener
                // list in this method and in both callees alike.
                keyedItems.add(composeKeyedItem(keyedItem, list, set, set2, composer, i & 112));
            }
        } else {
            keyedItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
            for (Object element : items) {
                keyedItems.add(composeKeyedItem((KeyedItem) element, list, set, set2, composer, i & 112));
            }
        }
        composer.endReplaceGroup();
        // Called after the replace group closes, with the wrapped items. The same wrapped list is
        // returned to the caller.
        composeKeyedItems(keyedItems, list, set, set2, composer, i & 112);
        return keyedItems;
    }
}
