/*
 * Saver-style function: the first argument is ignored, and the result is a three-element list of
 * the value's parts in order.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


// Saves the value as a list, with the middle element clamped to [-0.5, 0.5]
public final class OffsetArrayLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ContentInfo scope = (ContentInfo) p1;
        Object[] arr = new Object[3];
        DelayedIntValue value = (DelayedIntValue) p2;
        arr[0] = value.getFirst();
        // For example, a second part of 0.8 is stored as 0.5, while -0.2 stays -0.2.
        arr[1] = Float.valueOf(MathUtils.coerceAtLeastAtMostFloat(value.getSecond(), -0.5F, 0.5F));
        arr[2] = value.getThird();
        return CollectionsKt.listOf(arr);
    }

}
