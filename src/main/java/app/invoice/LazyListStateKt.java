/*
 * Remembers a LazyListState across recompositions that starts scrolled to the given item index
 * with a scroll offset of zero.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** rememberLazyListState(firstVisibleItemIndex) as the date picker calls it (offset 0). */
public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        // Changed flags 0 and default mask 2 mark only the second parameter, the scroll offset, as
        // defaulted.
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, 2);
    }
}
