/*
 * Draws a filled 8 dp circle in the given color by clipping a sized box to a circle before
 * painting it.
 */
package app.bank.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PaddedBoxContent (

    color: Color

) {

    // The clip comes before the background, so the color is painted only inside the circle; in the
    // reverse order the whole square would be filled.
    Box(

        modifier = Modifier

            .size(8.dp)

            .clip(CircleShape)

            .background(color)

    )

}
