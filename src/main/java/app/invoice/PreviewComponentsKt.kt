/*
 * Provides Compose pieces for a preview screen: a top bar with a back icon, a row of four action
 * tiles, a header tile, a cancel and submit row, an actions dialog and an animated check badge.
 * The row-level pieces are RowScope extensions, so they can use weight to share the width of the
 * Row that calls them. PreviewActionRow fills its Row with four PreviewActionItem tiles, and
 * SubmitButtonRow puts PreviewIconLabel inside its Button's row content. Several pieces choose a
 * black or white background from a boolean flag and set text colors to match, and their padding
 * reads LocalSpacing.current.
 */
@file:JvmName("PreviewComponentsKt")

package app.invoice

import theme.LocalSpacing
import com.soldelio.invoice.R

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForward
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Each tile takes weight 1, so four tiles in PreviewActionRow split the width left after the 4dp
 * gaps into equal parts. Clip comes before clickable so the press ripple keeps the small shape.
 * Padding comes after clickable, so the vertical padding is part of the touch area.
 */
@Composable
fun RowScope.PreviewActionItem(
    icon: ImageVector,
    labelRes: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The label is resolved once here and passed to AutoSizeText below as a plain string.
    val label = stringResource(labelRes)
    Column(
        modifier = Modifier
            .weight(1f)
            .clip(MaterialTheme.shapes.small)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description, so the label text under it is the only text this
        // tile shows.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The label is white at 80 percent alpha when selected, to sit on the black background
        // PreviewActionRow uses in that state. Otherwise it is black on white.
        AutoSizeText(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            color = (if (selected) Color.White else Color.Black).copy(alpha = 0.8f),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * This is meant for a Row, such as a Button's content. With weight 1 and fill false, the text can
 * take at most the space left after the 20dp icon and the 6dp spacer, but it does not stretch to
 * fill it. A short label therefore stays snug against the icon, and a long one is capped at that
 * width.
 */
@Composable
fun RowScope.PreviewIconLabel(
    icon: ImageVector,
    text: String,
    color: Color
) {
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = color
    )
    Spacer(modifier = Modifier.width(6.dp))
    AutoSizeText(
        modifier = Modifier.weight(1f, fill = false),
        text = text,
        style = MaterialTheme.typography.titleSmall,
        color = color,
        textAlign = TextAlign.Center
    )
}

/**
 * The modifier order matters here. Clip comes first so the tinted background and the ripple both
 * get the 16dp rounded corners, and padding comes last so it lies inside the clickable area. The
 * vertical padding is the large spacing less 2dp, so a large value of 16dp gives 14dp above and
 * below.
 */
@Composable
fun RowScope.PreviewHeader(
    titleRes: Int,
    onClick: () -> Unit,
    icon: ImageVector
) {
    Column(
        modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = LocalSpacing.current.large - 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(modifier = Modifier.height(6.dp))
        AutoSizeText(
            text = stringResource(titleRes),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun PreviewActionsSheet(
    title: String,
    subtitle: String,
    label: String,
    isVisible: Boolean,
    onCustomize: () -> Unit,
    onGoToList: () -> Unit,
    onPrimary: () -> Unit,
    onClose: () -> Unit
) {
    // The dialog can be left by back press or outside taps, which both call onClose
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // Because the platform default width is turned off, fillMaxWidth spans the full window and
        // the 24dp horizontal padding sets the side margins.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .then(DialogContentModifier()),
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surface
        ) {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )
                // Only the subtitle depends on isVisible. The title and label are always shown, so
                // a hidden subtitle just shortens the column.
                if (isVisible) {
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
                // No color is given, so the text takes its color from the style or from the
                // content color that the Surface provides.
                Text(
                    text = label,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

@Composable
fun SubmitButtonRow(
    isEdit: Boolean,
    isActive: Boolean,
    onCancel: () -> Unit,
    onSubmit: () -> Unit
) {
    // The weights 1 and 1.4 split the width left after the medium gap into shares of 1/2.4 and
    // 1.4/2.4. That gives about 42 percent to Cancel and 58 percent to Submit.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isActive) Color.Black else Color.White)
            .padding(
                horizontal = LocalSpacing.current.large,
                vertical = LocalSpacing.current.large
            ),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(
            onClick = onCancel,
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 52.dp),
            shape = MaterialTheme.shapes.small,
            contentPadding = PaddingValues(horizontal = 8.dp)
        ) {
            Text(text = stringResource(R.string.preview_cancel))
        }
        Button(
            onClick = onSubmit,
            modifier = Modifier
                .weight(1.4f)
                .heightIn(min = 52.dp),
            shape = MaterialTheme.shapes.small,
            contentPadding = PaddingValues(horizontal = 8.dp)
        ) {
            // isEdit only changes which string the submit button shows. The same onSubmit runs
            // either way.
            PreviewIconLabel(
                icon = Icons.Rounded.Check,
                text = stringResource(
                    if (isEdit) R.string.preview_submit_edit else R.string.preview_submit
                ),
                color = MaterialTheme.colorScheme.onPrimary
            )
        }
    }
}

@Composable
fun PreviewTopBar(
    title: String,
    subtitle: String?,
    isDark: Boolean,
    onBack: () -> Unit
) {
    // One base color serves the icon and both texts, each at its own alpha: 0.8 for the icon, 0.9
    // for the title and 0.55 for the subtitle.
    val contentColor = if (isDark) Color.White else Color.Black
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isDark) Color.Black else Color.White)
            .padding(
                horizontal = LocalSpacing.current.large,
                vertical = LocalSpacing.current.medium + 4.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon handles the back action itself: it is clipped to a circle, made clickable, then
        // padded by 4dp. This makes its touch target 4dp larger than the glyph on each side.
        Icon(
            imageVector = Icons.Rounded.ArrowForward,
            contentDescription = stringResource(R.string.preview_back),
            modifier = Modifier
                .clip(CircleShape)
                .clickable(role = Role.Button, onClick = onBack)
                .padding(4.dp),
            tint = contentColor.copy(alpha = 0.8f)
        )
        Spacer(modifier = Modifier.width(LocalSpacing.current.medium))
        Column {
            Text(
                text = title,
                color = contentColor.copy(alpha = 0.9f),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            // A null subtitle leaves the column with the title alone, so the bar gets shorter.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = contentColor.copy(alpha = 0.55f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Composable
fun PreviewActionRow(
    selected: Boolean,
    onShare: () -> Unit,
    onDownload: () -> Unit,
    onPrint: () -> Unit,
    onCustomize: () -> Unit
) {
    // The same selected flag drives this row's background and every tile's label color, so the
    // labels stay readable in both states.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) Color.Black else Color.White)
            .padding(
                horizontal = LocalSpacing.current.medium,
                vertical = LocalSpacing.current.medium + 2.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        PreviewActionItem(
            icon = Icons.Rounded.Share,
            labelRes = R.string.preview_action_share,
            selected = selected,
            onClick = onShare
        )
        PreviewActionItem(
            icon = ImageVector.vectorResource(R.drawable.ic_download),
            labelRes = R.string.preview_action_download,
            selected = selected,
            onClick = onDownload
        )
        PreviewActionItem(
            icon = ImageVector.vectorResource(R.drawable.ic_print),
            labelRes = R.string.preview_action_print,
            selected = selected,
            onClick = onPrint
        )
        PreviewActionItem(
            icon = Icons.Rounded.Tune,
            labelRes = R.string.preview_customize,
            selected = selected,
            onClick = onCustomize
        )
    }
}

@Composable
fun AnimatedProgress() {
    // remember keeps one Animatable across recompositions. Together with the Unit key on the
    // effect below, this means the animation is not restarted each time the badge recomposes.
    val animatable = remember { Animatable(0.6f) }

    // Pops the badge in with a springy scale-up on first composition
    LaunchedEffect(Unit) {
        // A damping ratio of 0.5 is below 1, so the spring overshoots past full size before it
        // settles at 1.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)
        )
    }

    // Reading the value here recomposes the badge on every animation frame, so the scale below
    // follows the spring.
    val progress = animatable.asState().value
    val primary = MaterialTheme.colorScheme.primary

    // Scale is applied before size, so the whole 88dp badge, inner circle and check included,
    // grows from 0.6 times its size. For example, on the first frame the outer circle appears
    // about 52.8dp across.
    Box(
        modifier = Modifier
            .scale(progress)
            .size(88.dp)
            .clip(CircleShape)
            .background(primary.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape)
                .background(primary),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                modifier = Modifier.size(34.dp),
                tint = MaterialTheme.colorScheme.onPrimary
            )
        }
    }
}
