/*
 * Two-argument key function that ignores the index and returns the id of the ServiceIcon passed
 * second.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class ExtractFieldFunction2 implements Function2 {

    @Override
    public final Object invoke(Object index, Object it) {
        ((Integer) index).intValue();
        return ((ServiceIcon) it).id;
    }
}
