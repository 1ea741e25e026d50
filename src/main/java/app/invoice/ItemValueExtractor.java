/*
 * Returns the name of a CategoryStat; any other argument type throws ClassCastException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ItemValueExtractor implements Function1 {
    @Override
    public final Object invoke(Object stat) {
        return ((CategoryStat) stat).name;
    }
}
