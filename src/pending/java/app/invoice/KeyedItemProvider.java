/*
 * Interval entry that pairs a function from an Integer to a key object with a composable item
 * body. The body takes an ItemScope2, an index, the composer and flags. getKey returns the key
 * function, and the item body is read from its public field.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;


public final class KeyedItemProvider implements IntervalContent.Interval {
    public final Function1<Integer, Object> keyFactory;
    public final Function4<ItemScope2, Integer, Composer, Integer, Unit> itemContent;

    public KeyedItemProvider(Function1<? super Integer, ? extends Object> function1, Function4<? super ItemScope2, ? super Integer, ? super Composer, ? super Integer, Unit> function4) {
        this.keyFactory = (Function1<Integer, Object>) function1;
        this.itemContent = (Function4<ItemScope2, Integer, Composer, Integer, Unit>) function4;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.keyFactory;
    }
}
