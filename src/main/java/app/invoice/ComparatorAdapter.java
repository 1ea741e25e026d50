/*
 * Adapts a two-argument Kotlin function into a java.util.Comparator by converting whatever Number
 * the function returns into the int ordering.
 */
package app.invoice;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final Function2 function;

    public ComparatorAdapter(Function2 function2) {
        function = function2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) function.invoke(obj, obj2)).intValue();
    }
}
