/*
 * Function that turns a boxed integer index into the name of the CategoryStat at that position in
 * the stored list; the extractor argument is not kept.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexToLabel implements Function1 {
    public final List items;

    public IndexToLabel(ItemValueExtractor itemValueExtractor, List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CategoryStat) this.items.get(((Number) obj).intValue())).name;
    }
}
