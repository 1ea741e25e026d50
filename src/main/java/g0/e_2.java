// Holder of LazyColumn that the first commit calls as g0.e_2.a(modifier, state, contentPadding,
// verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content,
// composer, changed, mask): hands on to androidx.compose.foundation.lazy.LazyDslKt. The caller's
// changed flags and default mask keep LazyColumn's own parameter order (reverseLayout fourth); a null
// userScrollEnabled is true. They count overscrollEffect (Compose 1.8's ninth parameter, which 1.7.6
// doesn't have) before content: its bit (8, always set) is dropped and content's slot moves to ninth,
// else 1.7.6 reads content as a default, static, and keeps the first list it was given.
package g0;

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

public final class e_2 {
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled == null || userScrollEnabled, content, composer,
                (changed & 0x1FFFFFF) | ((changed >>> 28) & 7) << 25, mask & 0xFF);
    }
}
