/*
 * Draws an 18dp report icon from a drawable resource and, when showIcon is true, layers a small
 * lock badge over its top-end corner, tinted with the theme's primary color.
 */
package app.ralretro.charts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
internal fun ReportHeader(
    iconRes: Int,
    showIcon: Boolean
) {
    Box {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        // The badge is aligned to the top end of the 18dp box, so it covers x 8 to 18 and y 0 to
        // 10. Offset then shifts it to x 13 to 23 and y -4 to 6, so it hangs over the corner
        // without enlarging the Box.
        if (showIcon) {
            // Small badge icon at the top end corner
            Icon(
                imageVector = Icons.Filled.Lock,
                contentDescription = null,
                modifier = Modifier
                    .size(10.dp)
                    .align(Alignment.TopEnd)
                    .offset(5.dp, (-4).dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}
