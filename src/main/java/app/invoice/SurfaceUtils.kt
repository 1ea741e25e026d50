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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SurfaceUtils {
    /** Scaffold; floatingActionButtonPosition is FabPosition's value (0 Start, 1 Center, 2 End, 3 EndOverlay). */
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier? = Modifier,
        topBar: (@Composable () -> Any?)? = {},
        bottomBar: (@Composable () -> Any?)? = {},
        snackbarHost: (@Composable () -> Any?)? = {},
        floatingActionButton: (@Composable () -> Any?)? = {},
        floatingActionButtonPosition: Int = 2,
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
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            { content(it) },
        )
    }

    /**
     * The same Scaffold as the first commit's restart block calls it (ComposableBlock): the
     * arguments, then the composer, its changed flags and the default mask (bit n leaves argument n
     * to its default). The insets come under the caller's own type: anything but a WindowInsets
     * leaves them to the default, as a null does. [changed] isn't read: the block only comes back to
     * redraw, so the Scaffold is always drawn.
     */
    @JvmStatic
    fun compose(
        modifier: Modifier?,
        topBar: (@Composable () -> Any?)?,
        bottomBar: (@Composable () -> Any?)?,
        snackbarHost: (@Composable () -> Any?)?,
        floatingActionButton: (@Composable () -> Any?)?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: @Composable (PaddingValues) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val container = if (defaults and 64 != 0) MaterialTheme.colorScheme.background.value.toLong() else containerColor
            Surface(
                if (defaults and 1 != 0) null else modifier,
                if (defaults and 2 != 0) null else topBar,
                if (defaults and 4 != 0) null else bottomBar,
                if (defaults and 8 != 0) null else snackbarHost,
                if (defaults and 16 != 0) null else floatingActionButton,
                if (defaults and 32 != 0) 2 else floatingActionButtonPosition,
                container,
                if (defaults and 128 != 0) contentColorFor(Color(container.toULong())).value.toLong() else contentColor,
                if (defaults and 256 != 0) null else contentWindowInsets as? WindowInsets,
                content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
