package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.Function3

/**
 * material3's ModalBottomSheet as the first commit's Java sheets call it: (onDismissRequest, modifier,
 * sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation,
 * scrimColor, dragHandle, contentWindowInsets, properties, content), the composer, the two changed masks
 * and the default mask, whose bits number those parameters. A defaulted parameter takes the library's
 * default; sheetGesturesEnabled is a later library's parameter that 1.3 doesn't have (the sheet drags).
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetHelpers {
    @JvmStatic fun bottomSheet(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        scrimColor: Long, dragHandle: Function2<Composer, Int, *>?,
        contentWindowInsets: Function2<Composer, Int, WindowInsets>?, properties: ModalBottomSheetProperties?,
        content: Any, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val sheet: @Composable () -> Unit = {
            val state = if (given(2) && sheetState != null) sheetState else rememberModalBottomSheetState()
            val container = if (given(6)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
            @Suppress("UNCHECKED_CAST")
            val insets: @Composable () -> WindowInsets =
                if (given(11) && contentWindowInsets != null) contentWindowInsets as @Composable () -> WindowInsets
                else ({ BottomSheetDefaults.windowInsets })
            @Suppress("UNCHECKED_CAST")
            val handle: (@Composable () -> Unit)? =
                if (given(10)) dragHandle as (@Composable () -> Unit)? else ({ BottomSheetDefaults.DragHandle() })
            @Suppress("UNCHECKED_CAST")
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                sheetState = state,
                sheetMaxWidth = if (given(3)) Dp(sheetMaxWidth) else BottomSheetDefaults.SheetMaxWidth,
                shape = if (given(5) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                tonalElevation = if (given(8)) Dp(tonalElevation) else BottomSheetDefaults.Elevation,
                scrimColor = if (given(9)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
                dragHandle = handle,
                contentWindowInsets = insets,
                properties = if (given(12) && properties != null) properties else ModalBottomSheetDefaults.properties,
                // The Java sheets hand a ComposableLambda: a cast to the function type would check
                // its arity by its first interface (Function2) and fail, so it is called as one.
                content = if (content is ComposableLambda) ({ content.invoke(this, currentComposer, 0); Unit })
                    else content as @Composable ColumnScope.() -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
