/*
 * Save function for a list scroll state. It ignores the saver scope and returns a two-element list
 * of the scroll position's index followed by its offset; for example, index 12 with offset 40
 * gives [12, 40]. Restoring must read the values in that same order.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class PairIndexMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleScope listSaver = (BundleScope) obj;
        ListScrollState it = (ListScrollState) obj2;
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(it.scrollPosition.index.getIntValue()), Integer.valueOf(it.scrollPosition.scrollOffset.getIntValue())});
    }
}
