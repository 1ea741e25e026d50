/*
 * Shows a thin, full-width, indeterminate progress bar.
 */
package app.report

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ReportLoadingContent() {
    // No progress value is passed, so the bar animates indefinitely; the transparent track hides
    // everything but the moving bar.
    LinearProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .height(2.dp),
        trackColor = Color.Transparent,
    )
}
