// Holder of material3's Scaffold, which the first commit's Java screens call as ScaffoldKt.Scaffold
// without an import, with the composer and masks of its ten parameters (modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content). Scaffold takes FabPosition and Color, inline classes, so its name is
// mangled there: it hands on to androidx.compose.material3.Scaffold with the defaults the mask asks for.
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Scaffold as MaterialScaffold

object ScaffoldKt {
    @JvmStatic @JvmName("Scaffold") fun Scaffold(
        modifier: Modifier?, topBar: Function2<Composer, Int, Unit>?, bottomBar: Function2<Composer, Int, Unit>?,
        snackbarHost: Function2<Composer, Int, Unit>?, floatingActionButton: Function2<Composer, Int, Unit>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        fun slot(bit: Int, lambda: Function2<Composer, Int, Unit>?): @Composable () -> Unit =
            if (given(bit) && lambda != null) lambda as (@Composable () -> Unit) else ({})
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            MaterialScaffold(
                if (given(0) && modifier != null) modifier else Modifier,
                slot(1, topBar),
                slot(2, bottomBar),
                slot(3, snackbarHost),
                slot(4, floatingActionButton),
                if (given(5)) fabPosition(floatingActionButtonPosition) else FabPosition.End,
                container,
                if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                // Drawn through the Function3 itself (a cast to the composable function type fails its arity check).
                { padding -> content.invoke(padding, currentComposer, 0) }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    // FabPosition's values in order: Start, Center, End, EndOverlay.
    private fun fabPosition(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
