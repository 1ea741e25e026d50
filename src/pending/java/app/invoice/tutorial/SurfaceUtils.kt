package app.invoice.tutorial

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

/**
 * The tutorial screens' scaffold (TutorialSections) under the name they call (surface: modifier,
 * top bar, bottom bar, snackbar host, floating button, its position, container and content colours
 * as packed longs, insets, content): material3's Scaffold, which Java can't call by its name. The
 * slots come as the runtime's remembered lambdas; a left-out slot stays empty, a left-out colour
 * takes the theme's.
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
        val container = if (containerColor != 0L) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = slot(topBar),
            bottomBar = slot(bottomBar),
            snackbarHost = slot(snackbarHost),
            floatingActionButton = slot(floatingActionButton),
            floatingActionButtonPosition = if (floatingActionButtonPosition == 2) FabPosition.End else FabPosition.Center,
            containerColor = container,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = contentWindowInsets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding: PaddingValues ->
            (content as? Function3<PaddingValues, Composer, Int, Any?>)?.invoke(padding, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
