/*
 * Shows a 50dp signature thumbnail: an empty path shows the placeholder drawable on a transparent
 * background, while a non-empty path loads that path on white.
 */
package app.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.invoice2.CoilImage
import com.soldelio.invoice.R

class SignaturePreview(
    private val path: String
) {
    @Composable
    operator fun invoke() {
        // Modifier order matters here: background follows clip, so the white rectangle is cut to
        // the theme's small shape.
        CoilImage(
            model = path.ifEmpty { R.drawable.ic_signature },
            modifier = Modifier
                .size(50.dp)
                .clip(MaterialTheme.shapes.small)
                .background(
                    color = if (path.isNotEmpty()) Color.White else Color.Transparent,
                    shape = RectangleShape
                ),
            contentDescription = null
        )
    }
}
