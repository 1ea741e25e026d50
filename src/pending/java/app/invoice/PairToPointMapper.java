/*
 * Turns a two-number list, such as a chunk of size two, into an IntPoint of its first and second
 * values.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PairToPointMapper implements Function1 {
    @Override
    public final Object invoke(Object $this$chunked) {
        List pair = (List) $this$chunked;
        // Elements past index 1 are ignored; a list with fewer than two elements throws.
        return new IntPoint(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
    }
}
