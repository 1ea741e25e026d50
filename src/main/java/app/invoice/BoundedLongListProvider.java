/*
 * Zero-argument factory that returns a new BoundedLongList built with argument 0 on each call.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class BoundedLongListProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new BoundedLongList(0);
    }
}
