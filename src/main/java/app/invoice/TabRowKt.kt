// Holder of material3's scrollable tab row under the name the first commit's product detail calls
// from Java (TabRowKt.TabRow in ProductScreens.FilterTabs): the edge padding first, then a second
// width the call always leaves at 0 (accepted, not used), the selected index, the caller's change
// flags, the container and content colours (0: the content colour that suits the container), the
// tabs, the composer and four arguments the call leaves null (modifier, indicator, divider, scroll
// state: material3's defaults). The call passes the composer before its trailing arguments, so the
// holder is a plain function that draws the row through a composable body, as ButtonKt does.
package app.invoice

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object TabRowKt {
    @Suppress("UNUSED_PARAMETER", "DEPRECATION", "UNCHECKED_CAST")
    @JvmStatic fun TabRow(
        edgePadding: Float, minTabWidth: Float, selectedTabIndex: Int, changed: Int,
        containerColor: Long, contentColor: Long, tabs: Function2<*, *, *>, composer: Composer,
        modifier: Modifier?, indicator: Any?, divider: Any?, scrollState: Any?
    ) {
        val body: @Composable () -> Unit = {
            val container = Color(containerColor.toULong())
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifier ?: Modifier,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                edgePadding = edgePadding.dp,
            ) { (tabs as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
