// Holder of the material3 drawer calls that the first commit makes from Java (MainContent): they
// take Color values (an inline class, so their names are mangled there). Each hands on to the real
// composable; a colour, elevation or insets passed as 0 or null is the real function's default.
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object FloatConstants {
    /** ModalNavigationDrawer. */
    @JvmStatic
    @Composable
    fun NavigationDrawerContent(
        drawerContent: @Composable () -> Any?,
        modifier: Modifier?,
        drawerState: DrawerState,
        gesturesEnabled: Boolean,
        scrimColor: Long,
        content: @Composable () -> Any?,
    ) {
        ModalNavigationDrawer(
            { drawerContent() },
            modifier ?: Modifier,
            drawerState,
            gesturesEnabled,
            if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
            { content() },
        )
    }

    /** ModalDrawerSheet. */
    @JvmStatic
    @Composable
    fun ModalDrawerSheetWithInsets(
        modifier: Modifier?,
        drawerShape: Shape,
        drawerContainerColor: Long,
        drawerContentColor: Long,
        drawerTonalElevation: Float,
        windowInsets: WindowInsets?,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        val containerColor = Color(drawerContainerColor.toULong())
        ModalDrawerSheet(
            modifier ?: Modifier,
            drawerShape,
            containerColor,
            if (drawerContentColor == 0L) contentColorFor(containerColor) else Color(drawerContentColor.toULong()),
            if (drawerTonalElevation == 0f) DrawerDefaults.ModalDrawerElevation else Dp(drawerTonalElevation),
            windowInsets ?: DrawerDefaults.windowInsets,
            { content() },
        )
    }
}
