// The theme's names that the first commit's invoice-level form (app.invoice.ui3.moreInfoSheet) reads:
// its sheet's corner, the error colour and the spacing sizes.
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.Dimens
import theme.LocalDimens

/** The corner sizes of the app's sheets: [large] is Material 3's large shape (16 dp). */
data class AppShapes(val large: Dp = 16.dp)

/** No provider sets other sizes, so these are the defaults. */
val LocalAppShapes = staticCompositionLocalOf { AppShapes() }

/** The theme's colours by role. */
object MaterialColors {
    val error: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.error
}

/** The current theme's spacing sizes (theme.LocalDimens). */
val dimens: Dimens
    @Composable @ReadOnlyComposable get() = LocalDimens.current
