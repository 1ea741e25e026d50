// Holder of LazyColumn that the first commit calls as g0.LazyDslKt.LazyColumn(modifier, state,
// contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
// userScrollEnabled, content, composer, changed, mask): hands on to g0.e_2.a (its order and flags,
// androidx.compose.foundation.lazy.LazyColumn).
package g0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LazyDslKt {
    @JvmStatic fun LazyColumn(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, userScrollEnabled: Boolean?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, mask: Int,
    ): Unit = e_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask)
}
