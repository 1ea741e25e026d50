/*
 * Draws the app's bottom navigation bar, one animated tab per entry in
 * BottomBarConfig.bottomBarItems. BottomBarHost lays the tabs out in a row, marks a tab selected
 * when its screen equals currentScreen, and forwards taps to onNavigate with that tab's screen.
 * AnimatedBottomBarItem turns the selected flag into a scale, a fade, a highlight and a choice of
 * icon and colors. A null currentScreen matches no tab, so every tab is drawn unselected.
 */
package app.invoice

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.AnimatedBottomBarItem(
    item: BottomBarItem,
    selected: Boolean,
    onclick: () -> Unit
) {
    // The low damping ratio makes the spring overshoot, so a newly selected tab bounces briefly
    // past 1.05 (5% larger) before settling; deselecting springs back to 1.
    val scale by animateFloatAsState(
        if (selected) 1.05f else 1f,
        spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "scale"
    )

    // Unselected tabs fade to half opacity over 250 ms; both the icon and the label read this
    // value.
    val alpha by animateFloatAsState(
        targetValue = if (selected) 1f else 0.5f,
        animationSpec = tween(durationMillis = 250),
        label = "alpha"
    )

    // Remembered so the same source survives recomposition and the ripple keeps its press state.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters: clip comes before clickable so the ripple stays inside the rounded
    // shape. graphicsLayer comes last, so only the icon and label scale while the highlight stays
    // fixed. weight(1f) gives each of the three tabs a third of the row. Taps on the tab that is
    // already selected are ignored.
    Column(
        modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true, radius = 32.dp),
                onClick = { if (!selected) onclick() }
            )
            .background(
                if (selected) MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.4f) else Color.Transparent,
                RoundedCornerShape(12.dp)
            )
            .padding(vertical = 6.dp)
            .graphicsLayer {
                // The animated state is read inside the layer block, so each animation frame
                // updates only the layer instead of recomposing the column.
                scaleX = scale
                scaleY = scale
            },
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Picks the filled or outlined drawable for the current state.
        val iconRes = if (selected) item.selectedIcon else item.unSelectedIcon

        // The title string is used as the accessibility description, so screen readers announce
        // the same text the label shows.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(item.title),
            modifier = Modifier.size(24.dp).alpha(alpha),
            tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        )

        Spacer(Modifier.height(4.dp))

        // One line only, so a long translated title cannot make one tab taller than the others.
        Text(
            text = stringResource(item.title),
            modifier = Modifier.alpha(alpha),
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun BottomBarHost(
    currentScreen: MainScreen?,
    onNavigate: (MainScreen) -> Unit
) {
    // Elevation gives the bar a tonal tint and a shadow that separate it from the content above.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        tonalElevation = 2.dp,
        shadowElevation = 4.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // List order is the left-to-right tab order.
            BottomBarConfig.bottomBarItems.forEach { item ->
                val isSelected = item.screen == currentScreen

                // The click lambda captures this item's screen, so each tab navigates to its own
                // destination.
                AnimatedBottomBarItem(
                    item = item,
                    selected = isSelected,
                    onclick = { onNavigate(item.screen) }
                )
            }
        }
    }
}
