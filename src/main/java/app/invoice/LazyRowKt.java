/*
 * Gives LazyRow two static entry points, lazyRow and LazyRow, and both end in the same
 * LazyDslKt.LazyRow call. The only work done here is reordering one argument and turning the boxed
 * scroll flag into a primitive. The changed flags and default mask are passed straight through, so
 * any parameter the caller marks in the mask takes Compose's default rather than the value given.
 */
package app.invoice;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyRow under the names the filter and report rows call (lazyRow, LazyRow), with gy4's argument
 * order (modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
 * reverseLayout, userScrollEnabled, content, composer, changed, mask): hands on to
 * androidx.compose.foundation.lazy.LazyDslKt. A null userScrollEnabled is true.
 */
public final class LazyRowKt {
    private LazyRowKt() {
    }

    /**
     * LazyDslKt.LazyRow takes reverseLayout right after contentPadding, so it is moved from
     * seventh to fourth place, ahead of horizontalArrangement, verticalAlignment and
     * flingBehavior.
     */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int mask) {
        // Unboxing a null Boolean would throw NullPointerException, and the null test
        // short-circuits before that unboxing: null gives true, TRUE gives true and FALSE gives
        // false.
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled == null || userScrollEnabled, content, composer, changed, mask);
    }

    /**
     * This only delegates to lazyRow, so changes made there apply to both names.
     */
    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int mask) {
        lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask);
    }
}
