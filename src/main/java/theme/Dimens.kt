package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacing sizes. small, medium and large are those of the first commit's Dimensions
 * defaults (8, 16 and 32 dp); the paddings reuse them, and the corner radius is Material 3's
 * medium shape (12 dp).
 */
data class Dimens(
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 32.dp,
    val spaceSmall: Dp = small,
    val spaceMedium: Dp = medium,
    val padding: Dp = medium,
    val contentPadding: Dp = medium,
    val horizontalPadding: Dp = medium,
    val verticalPadding: Dp = small,
    val cornerRadius: Dp = 12.dp,
    val corner: Dp = cornerRadius,
)

/** The spacing sizes of the current theme; no provider sets others, so these are the defaults. */
val LocalDimens = staticCompositionLocalOf { Dimens() }

/** The same sizes under the name some screens use. */
val LocalDimensions = LocalDimens

/** The same sizes under the name some screens use. */
val LocalSpacing = LocalDimens
