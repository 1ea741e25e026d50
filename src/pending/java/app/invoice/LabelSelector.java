/*
 * Two-argument function that unboxes its first argument as an Integer without using it and returns
 * the id of the ProductEntry passed second.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class LabelSelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        return ((ProductEntry) obj2).id;
    }
}
