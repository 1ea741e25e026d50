/*
 * Renders a compact two-option pill that toggles between the donut and progress chart types. A
 * tinted track holds a sliding indicator behind a row of two equal-width icons. The indicator's x
 * offset animates from the selected type, so the caller owns the selection state and passes it
 * back in after each onTypeChange callback. Layout direction is forced left-to-right so the donut
 * icon always sits on the left and the indicator slides right for progress.
 */
package app.chart

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

val SizeDp = 68.dp
/**
 * Used as the selector's height, not as padding.
 */
val PaddingDp = 32.dp
val StrokeWidth = 3.dp

@Composable
fun DonutSelector(
    selected: ChartType,
    modifier: Modifier = Modifier,
    onTypeChange: (ChartType) -> Unit,
) {
    val scheme = MaterialTheme.colorScheme
    val background = scheme.background
    val onSurface = scheme.onSurface
    // Theme darkness is judged from the background's luminance, with anything below 0.5 treated as
    // dark.
    val isDark = background.luminance() < 0.5f
    val trackColor = onSurface.copy(alpha = if (isDark) 0.08f else 0.06f)
    // In a light theme the indicator takes the background colour, so it reads as a raised chip
    // against the slightly darker track.
    val indicatorColor = if (isDark) onSurface.copy(alpha = 0.14f) else scheme.background
    val selectedTint = scheme.primary
    val unselectedTint = scheme.onSurfaceVariant.copy(alpha = 0.7f)
    // عرض كل نصف داخل الإطار بعد طرح الحواف
    val innerSize = (SizeDp - StrokeWidth * 2) / 2
    // The target is 0 for DONUT and one half-width otherwise, for example (68 - 2*3) / 2 = 31dp. A
    // damping ratio of 1.0 lets the slide settle without overshooting.
    val offset by animateDpAsState(
        targetValue = if (selected == ChartType.DONUT) 0.dp else innerSize,
        animationSpec = spring(dampingRatio = 1.0f, stiffness = 400.0f),
    )
    // Fixing LTR keeps the icon order and the slide direction the same in right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The padding comes after the background, so the track shows as a 3dp rim around a 62x26dp
        // inner area that the indicator and icons share.
        Box(
            modifier = modifier
                .size(width = SizeDp, height = PaddingDp)
                .clip(CircleShape)
                .background(trackColor)
                .padding(StrokeWidth),
        ) {
            // المؤشر المنزلق خلف الأيقونة المختارة
            Box(
                modifier = Modifier
                    .offset(x = offset)
                    .width(innerSize)
                    .fillMaxHeight()
                    .clip(CircleShape)
                    .background(indicatorColor),
            )
            // Each weighted child gets half of the 62dp inner width, which matches innerSize and
            // keeps each icon centred over the indicator.
            Row(Modifier.fillMaxSize()) {
                // The callback fires even when the tapped type is already selected.
                ChartIconLabel(R.drawable.pie, stringResource(R.string.donut), selected == ChartType.DONUT, selectedTint, unselectedTint, Modifier.weight(1.0f)) { onTypeChange(ChartType.DONUT) }
                ChartIconLabel(R.drawable.chart, stringResource(R.string.progress), selected == ChartType.PROGRESS, selectedTint, unselectedTint, Modifier.weight(1.0f)) { onTypeChange(ChartType.PROGRESS) }
            }
        }
    }
}

/** أيقونة قابلة للنقر يتغير لونها حسب الاختيار */
@Composable
fun ChartIconLabel(
    iconRes: Int,
    label: String,
    isSelected: Boolean,
    selectedTint: Color,
    unselectedTint: Color,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The tint cross-fades whenever isSelected flips.
    val iconColor by animateColorAsState(
        targetValue = if (isSelected) selectedTint else unselectedTint,
        label = "chartIconTint",
    )
    // A null indication removes the ripple, so the sliding indicator and tint change are the only
    // tap feedback.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = label,
            modifier = Modifier.size(16.dp),
            tint = iconColor,
        )
    }
}
