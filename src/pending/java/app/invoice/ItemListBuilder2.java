/*
 * Collects item intervals for a lazy list. The constructor runs the caller's block against this
 * builder, and each placeItems or launchContent call appends one interval to intervals in call
 * order. getItems returns that same list object, so it shows everything the block added.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


final public class ItemListBuilder2 extends ItemScope2<ItemInfo> implements ItemScope {

    final public ItemList<ItemInfo> intervals;

    public ItemListBuilder2(Function1<? super ItemScope, Unit> block) {
        // The list must exist before block runs, because the calls made inside the block add to
        // it.
        intervals = new ItemList<>();
        block.invoke(this);
    }

    @Override
    final public void placeItems(int count, Function1 key, Function1 type, ComposableLambda content) {

        intervals.add(count, new ItemInfo(key, type, content));
    }

    @Override
    final public void launchContent(Object type, Function3 content) {

        ItemKey key;
        // A null type gives a null key; any other type is wrapped in an ItemKey with index 0.
        if (type != null) {
            key = new ItemKey(0, type);
        } else {
            key = null;
        }
        PageOffsetMapper itemContent = new PageOffsetMapper(0);
        ConditionalContent content2 = new ConditionalContent(content);
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-857469575, true, content2);
        ItemInfo item = new ItemInfo(key, itemContent, composableLambda);

        // Content added through this method always occupies exactly one item slot.
        intervals.add(1, item);
    }

    @Override
    final public ItemList getItems() {
        return intervals;
    }
}
