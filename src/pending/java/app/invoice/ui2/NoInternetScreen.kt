/*
 * Full-screen Compose error view for a missing connection: a centered column holds a pulsing icon,
 * a title, an explanatory line and a retry button. The icon's tint alpha comes from an infinite
 * transition, so the column content recomposes as the animation runs. The title takes the caller's
 * color, and the button calls onRetry directly.
 */
package app.invoice.ui2

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.products.search.productSearch

/**
 * Shows an animated no-internet error screen with a retry button.
 *
 * @param onRetry Lambda to execute when retry button is clicked
 * @param color Color of the title text
 */
@Composable
fun showNoInternetError(onRetry: () -> Unit, color: Color = MaterialTheme.colorScheme.primary) {
    // The box fills the screen with the theme background and centers its only child on both axes.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        // Children are stacked with 24 dp gaps and centered horizontally.
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The transition is remembered across recompositions and keeps running for as long as
            // this screen is in composition.
            val infiniteTransition = rememberInfiniteTransition()
            // Alpha rises from 0.3 to 1 over 1000 ms with an ease-out curve, then jumps straight
            // back to 0.3 because the mode is Restart rather than Reverse, which gives a sharp
            // reset once per second.
            val alpha = infiniteTransition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    tween(1000, easing = LinearOutSlowInEasing),
                    RepeatMode.Restart
                )
            )
            // Reading alpha.value here makes this scope recompose on every frame. At the start of
            // a cycle the primary color is drawn at 30 percent opacity. Because iconColor changes
            // on each frame, the remember keyed on it below builds a new NoInternetIconDrawing on
            // each of those frames.
            val iconColor = MaterialTheme.colorScheme.primary.copy(alpha = alpha.value)

            // Pulsing icon
            productSearch(
                Modifier.size(100.dp),
                remember(iconColor, color) { NoInternetIconDrawing(iconColor, color) }
            )

            // The title uses the caller-supplied color, which defaults to the theme primary.
            Text(
                text = "اتصال اینترنت برقرار نیست",
                color = color,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )

            // The explanatory line is a fixed gray rather than a theme color, with 32 dp of
            // horizontal padding so it wraps before the screen edges.
            Text(
                text = "لطفاً اتصال خود به اینترنت را بررسی کنید و دوباره تلاش کنید.",
                modifier = Modifier.padding(horizontal = 32.dp),
                color = Color.Gray,
                textAlign = TextAlign.Center
            )

            // The button is a fixed 180 by 50 dp with 12 dp corners. onRetry is passed straight
            // through, and the button's content comes from a shared lambda rather than being built
            // here.
            Button(
                onClick = onRetry,
                modifier = Modifier
                    .height(50.dp)
                    .width(180.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary
                ),
                content = RetryButtonHolder.retryButtonContent
            )
        }
    }
}
