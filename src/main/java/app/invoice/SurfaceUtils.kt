// Holder of the material3 Scaffold call that the first commit makes from Java (MainContent): it
// takes Color and FabPosition values (inline classes, so its name is mangled there). It hands on
// to the real Scaffold, with the same defaults for the arguments the caller's default mask leaves
// out; a null is the default too.
package app.invoice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SurfaceUtils {
    /** Scaffold; floatingActionButtonPosition is FabPosition's value (0 Start, 1 End, 2 Center, 3 EndOverlay). */
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier? = Modifier,
        topBar: (@Composable () -> Any?)? = {},
        bottomBar: (@Composable () -> Any?)? = {},
        snackbarHost: (@Composable () -> Any?)? = {},
        floatingActionButton: (@Composable () -> Any?)? = {},
        floatingActionButtonPosition: Int = 1,
        containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
        content: @Composable (PaddingValues) -> Any?,
    ) {
        Scaffold(
            modifier ?: Modifier,
            { topBar?.invoke() },
            { bottomBar?.invoke() },
            { snackbarHost?.invoke() },
            { floatingActionButton?.invoke() },
            when (floatingActionButtonPosition) {
                0 -> FabPosition.Start
                2 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            { content(it) },
        )
    }
}
