package app.invoice;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn in the argument order the date picker's year list passes (modifier, state, content
 * padding, vertical arrangement, horizontal alignment, fling behaviour, reverse layout, content);
 * nulls take LazyColumn's defaults.
 */
public final class LazyListKt {
    private LazyListKt() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (verticalArrangement == null ? 16 : 0)
                | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true,
                content, composer, 0, defaults);
    }
}
