// Holder of LazyListScope.items(count) that the first commit calls as g0.h0_2.b(scope, count, key,
// itemContent, mask), the item content a composable lambda of (LazyItemScope, index, Composer, changed):
// hands on to androidx.compose.foundation.lazy.LazyListScope; mask bit 1 leaves the key at its default.
package g0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object h0_2 {
    @JvmStatic fun b(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: (LazyItemScope, Int, Composer, Int) -> Unit, mask: Int) {
        scope.items(count, if (mask and 2 != 0) null else key) { index -> itemContent(this, index, currentComposer, 0) }
    }
}
