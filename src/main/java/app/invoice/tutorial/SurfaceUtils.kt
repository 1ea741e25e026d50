package app.invoice.tutorial

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The tutorial screens' scaffold (TutorialSections) under the name they call (surface: modifier,
 * top bar, bottom bar, snackbar host, floating button, its position, container and content colours
 * as packed longs, insets, content): material3's Scaffold, which Java can't call by its name. The
 * slots come as the runtime's remembered lambdas; a left-out slot stays empty, a left-out colour
 * takes the theme's. It hands on to the tree's Scaffold holder, app.invoice.SurfaceUtils.Surface.
 */
object SurfaceUtils {
    @Suppress("UNCHECKED_CAST")
    private fun slot(value: Any?): @Composable () -> Unit = { (value as? Function2<Composer, Int, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0) }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier? = null,
        topBar: Any? = null,
        bottomBar: Any? = null,
        snackbarHost: Any? = null,
        floatingActionButton: Any? = null,
        floatingActionButtonPosition: Int = 2,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        contentWindowInsets: Any? = null,
        content: Any? = null,
    ) {
        app.invoice.SurfaceUtils.Surface(
            modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton),
            floatingActionButtonPosition,
            if (containerColor != 0L) containerColor else MaterialTheme.colorScheme.background.value.toLong(),
            if (contentColor != 0L) contentColor
            else contentColorFor(if (containerColor != 0L) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background).value.toLong(),
            contentWindowInsets as? WindowInsets,
        ) { padding: PaddingValues ->
            (content as? Function3<PaddingValues, Composer, Int, Any?>)?.invoke(padding, androidx.compose.runtime.currentComposer, 0)
        }
    }
    /**
     * The same scaffold as TutorialSections' restart blocks call it: the ten arguments, then the
     * composer, its changed flags and the default mask (bit n leaves argument n to its default, as
     * app.invoice.SurfaceUtils.compose reads it). [changed] isn't read: the block only comes back to
     * redraw, so the scaffold is always drawn.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            surface(
                if (defaults and 1 != 0) null else modifier,
                if (defaults and 2 != 0) null else topBar,
                if (defaults and 4 != 0) null else bottomBar,
                if (defaults and 8 != 0) null else snackbarHost,
                if (defaults and 16 != 0) null else floatingActionButton,
                if (defaults and 32 != 0) 2 else floatingActionButtonPosition,
                if (defaults and 64 != 0) 0L else containerColor,
                if (defaults and 128 != 0) 0L else contentColor,
                if (defaults and 256 != 0) null else contentWindowInsets,
                if (defaults and 512 != 0) null else content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
