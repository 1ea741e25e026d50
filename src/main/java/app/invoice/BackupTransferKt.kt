/*
 * Draws the modal progress dialog for backup and restore transfers in Compose, driven only by a
 * BackupTransfer's kind and done flag. TransferDialog passes both down to an animated two-node
 * scene, a progress bar and a timed step caption. TransferAnimation maps the kind to a left and a
 * right NodeKind through toNodeKind and toPeerNodeKind, and renders each with TransferNode, which
 * picks TransferPulse, BackupSpinner or FolderIcon. While done is false, infinite transitions keep
 * a dot travelling, the bar shimmering and the captions advancing on a timer. Once done turns
 * true, animated floats fade that motion out, spring in a check badge, switch to a completion
 * message and reveal the OK button.
 */
@file:JvmName("BackupTransferKt")

package app.invoice

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Receipt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import com.soldelio.invoice.R

/**
 * Used for the completion caption in TransferStepList and for the check badge in
 * TransferAnimation.
 */
private val doneColor = Color(0xFF2E9E5B)

/**
 * Tint for the folder icon only; the other node icons take the theme's primary colour.
 */
private val iconTint = Color(0xFFF2B233)

/**
 * Draws the account node: a cloud icon with a white disc holding a person icon, rotated by
 * progress as a fraction of a full turn. For example, 0.25 gives 90 degrees and 1.0 lands back on
 * 0, so a repeating 0-to-1 value spins without a visible jump.
 */
@Composable
fun BackupSpinner(progress: Float) {
    val accent = MaterialTheme.colorScheme.primary
    Box(contentAlignment = Alignment.Center) {
        Icon(imageVector = Icons.Rounded.Cloud, contentDescription = null, modifier = Modifier.size(76.dp), tint = accent)
        // The 8dp top padding pushes the disc below the cloud's centre. The graphics layer sits
        // outside the clip, so the disc and its icon rotate together as one layer.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(30.dp)
                .graphicsLayer { rotationZ = progress * 360f }
                .clip(CircleShape)
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            Icon(imageVector = Icons.Rounded.Person, contentDescription = null, modifier = Modifier.size(22.dp), tint = accent)
        }
    }
}

/**
 * Draws the app node: a 50dp-wide rounded card filling its parent's height, with a small top bar,
 * a receipt badge whose opacity is alpha, and two placeholder lines. TransferNode feeds it a pulse
 * that ramps from 0 to 1 and then restarts, so the badge fades in and snaps back to transparent
 * each cycle.
 */
@Composable
fun TransferPulse(alpha: Float) {
    val tint = MaterialTheme.colorScheme.primary
    Box(
        modifier = Modifier
            .width(50.dp)
            .fillMaxHeight()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surface)
            .border(2.5.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f), RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(6.dp))
            Box(
                modifier = Modifier
                    .width(14.dp)
                    .height(3.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
            )
            Spacer(modifier = Modifier.height(9.dp))
            // Inside graphicsLayer, this.alpha is the layer property, while the bare alpha is the
            // parameter.
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .graphicsLayer { this.alpha = alpha }
                    .clip(RoundedCornerShape(8.dp))
                    .background(tint),
                contentAlignment = Alignment.Center
            ) {
                Icon(imageVector = Icons.Rounded.Receipt, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
            }
            Spacer(modifier = Modifier.height(7.dp))
            // Two placeholder text lines below the app badge
            repeat(2) { index ->
                Box(
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .width(if (index == 0) 28.dp else 20.dp)
                        .height(3.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.18f))
                )
            }
        }
    }
}

/**
 * The dialog ignores back presses, outside taps and dismiss requests, so it closes only when the
 * caller stops composing it. Normally that happens from onDismiss, which runs from the OK button
 * shown once backup.done is true. With the default empty onDismiss, that button does nothing.
 */
@Composable
fun TransferDialog(backup: BackupTransfer, onDismiss: () -> Unit = {}) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false)
    ) {
        // Platform default width is off, so this full-width Surface minus its 24dp side padding
        // sets the dialog's width.
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            shape = RoundedCornerShape(28.dp),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 2.dp,
            shadowElevation = 12.dp
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // All three children read the same kind and done, so setting done to true updates
                // the animation, the bar and the caption in one recomposition.
                TransferAnimation(type = backup.kind, done = backup.done)
                FlowBar(enabled = backup.done)
                TransferStepList(type = backup.kind, done = backup.done)
                if (backup.done) {
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/**
 * A progress bar with no real progress value. While enabled is false, an accent highlight sweeps
 * across an empty track every 1300ms. When enabled turns true, the fill grows to full width over
 * 450ms and the highlight fades out with it.
 */
@Composable
fun FlowBar(enabled: Boolean) {
    val accent = MaterialTheme.colorScheme.primary
    val transition = rememberInfiniteTransition(label = "flow_bar")
    val shift by transition.animateFloat(
        initialValue = 0.0f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1300, easing = LinearEasing)),
        label = "flow_shift"
    )
    val fill by animateFloatAsState(
        targetValue = if (enabled) 1.0f else 0.0f,
        animationSpec = tween(durationMillis = 450, easing = FastOutSlowInEasing),
        label = "flow_fill"
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(6.dp)
            .clip(CircleShape)
            .background(accent.copy(alpha = 0.12f))
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // fill scales the width; for example, 0.5 on a 300px track draws 150px.
            drawRect(color = accent, size = Size(size.width * fill, size.height))
            // Highlight sliding across the track, fading out as the bar fills
            val glowWidth = size.width * 0.3f
            // At shift 0 the highlight starts just off the left edge at -glowWidth, and at shift 1
            // it ends just past the right edge. On a 300px track, glowWidth is 90px and shift 0.5
            // puts its left edge at 105px. The Box's circle clip trims the highlight to the
            // rounded track.
            drawRect(
                color = accent.copy(alpha = 0.35f * (1f - fill)),
                topLeft = Offset(-glowWidth + (size.width + glowWidth) * shift, 0f),
                size = Size(glowWidth, size.height)
            )
        }
    }
}

/**
 * Draws the folder node, switching to the open-folder icon once the transfer is done.
 */
@Composable
fun FolderIcon(open: Boolean) {
    Icon(
        imageVector = if (open) Icons.Rounded.FolderOpen else Icons.Rounded.Folder,
        contentDescription = null,
        modifier = Modifier.size(78.dp),
        tint = iconTint
    )
}

/**
 * Draws one node with a one-line label below it, positioned in the parent's pixel coordinates.
 * scale enlarges only the icon box through a graphics layer, so neither the label nor the layout
 * moves. progress drives the app and account icons, while the folder icon follows done.
 */
@Composable
fun TransferNode(kind: NodeKind, position: Offset, size: Dp, scale: Float, done: Boolean, progress: Float) {
    // The offset lambda works in pixels, so the Dp size is converted with the current density
    // before it is halved.
    val sizePx = with(LocalDensity.current) { size.toPx() }
    Column(
        modifier = Modifier
            // Centres the node's icon box on the given position
            .offset { IntOffset((position.x - sizePx / 2f).roundToInt(), (position.y - sizePx / 2f).roundToInt()) }
            .width(size),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(size)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                },
            contentAlignment = Alignment.Center
        ) {
            when (kind) {
                NodeKind.APP -> TransferPulse(alpha = progress)
                NodeKind.ACCOUNT -> BackupSpinner(progress = progress)
                NodeKind.FOLDER -> FolderIcon(open = done)
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
        // The label is chosen by kind; FOLDER uses the device string.
        Text(
            text = stringResource(
                when (kind) {
                    NodeKind.APP -> R.string.backup_transfer_node_app
                    NodeKind.ACCOUNT -> R.string.backup_transfer_node_account
                    NodeKind.FOLDER -> R.string.backup_transfer_node_device
                }
            ),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Draws a rounded, accent-bordered box of the given size holding three thin accent bars, spaced
 * evenly and aligned to the end edge.
 */
@Composable
fun ConnectorLine(modifier: Modifier, width: Dp, height: Dp) {
    val accent = MaterialTheme.colorScheme.primary
    Column(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(6.dp))
            .background(MaterialTheme.colorScheme.surface)
            .border(1.5.dp, accent, RoundedCornerShape(6.dp))
            .padding(horizontal = 5.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.End
    ) {
        Box(modifier = Modifier.width(12.dp).height(3.dp).clip(CircleShape).background(accent))
        Box(modifier = Modifier.fillMaxWidth().height(2.dp).clip(CircleShape).background(accent.copy(alpha = 0.4f)))
        Box(modifier = Modifier.width(14.dp).height(2.dp).clip(CircleShape).background(accent.copy(alpha = 0.4f)))
    }
}

/**
 * Shows a single caption. While not done, it walks through three step ids for type on a timer
 * alone, one step every 1100ms. Once done, a completion message replaces it, and both restore
 * types share that message. AnimatedContent crossfades every change of resource id.
 */
@Composable
fun TransferStepList(type: BackupType, done: Boolean) {
    val steps = when (type) {
        BackupType.ServerBackup -> listOf(R.string.backup_transfer_step_prepare, R.string.backup_transfer_step_upload, R.string.backup_transfer_step_save_account)
        BackupType.DeviceBackup -> listOf(R.string.backup_transfer_step_prepare, R.string.backup_transfer_step_write_file, R.string.backup_transfer_step_save_folder)
        BackupType.ServerRestore -> listOf(R.string.backup_transfer_step_connect_account, R.string.backup_transfer_step_download, R.string.backup_transfer_step_restore_app)
        BackupType.DeviceRestore -> listOf(R.string.backup_transfer_step_read_file, R.string.backup_transfer_step_check, R.string.backup_transfer_step_restore_app)
    }
    // Keyed by type, so a new type starts again from the first step, in step with the
    // LaunchedEffect restart below.
    var counter by remember(type) { mutableIntStateOf(0) }
    // Advances through the steps and stops on the last one
    LaunchedEffect(type) {
        // Each list holds three ids, so lastIndex is 2. The counter reads 1 after 1100ms and 2
        // after 2200ms, then the loop exits. Because of that, counter never exceeds lastIndex and
        // steps[counter] stays in range.
        while (counter < steps.lastIndex) {
            delay(1_100L)
            counter++
        }
    }
    // The timer may still be running after done becomes true, but its counter is ignored from then
    // on.
    val label = if (done) {
        when (type) {
            BackupType.ServerBackup -> R.string.backup_transfer_done_backup_server
            BackupType.DeviceBackup -> R.string.backup_transfer_done_backup_device
            BackupType.ServerRestore, BackupType.DeviceRestore -> R.string.backup_transfer_done_restore
        }
    } else {
        steps[counter]
    }
    AnimatedContent(
        targetState = label,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "transfer_step"
    ) { resId ->
        Text(
            text = stringResource(resId),
            modifier = Modifier.fillMaxWidth(),
            color = if (done) doneColor else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f),
            fontWeight = if (done) FontWeight.ExtraBold else FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Lays out the two-node scene in a 178dp-tall box. A faint quadratic arc joins the node centres,
 * and a dot travels along it every 1800ms. The right node breathes between scales 1.0 and 1.05,
 * and a check badge springs in at its upper corner when done.
 */
@Composable
fun TransferAnimation(type: BackupType, done: Boolean) {
    val tint = MaterialTheme.colorScheme.primary
    val transition = rememberInfiniteTransition(label = "transfer")
    val travel = transition.animateFloat(
        initialValue = 0.0f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1800, easing = LinearEasing)),
        label = "travel"
    )
    val pulse = transition.animateFloat(
        initialValue = 0.0f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1700, easing = LinearEasing)),
        label = "pulse"
    )
    val breathe = transition.animateFloat(
        initialValue = 0.0f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1100, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "breathe"
    )
    val doneProgress = animateFloatAsState(
        targetValue = if (done) 1.0f else 0.0f,
        animationSpec = tween(durationMillis = 600, easing = FastOutSlowInEasing),
        label = "done"
    )
    // The underdamped spring (damping 0.5) makes the badge scale overshoot past 1 before it
    // settles.
    val badge = animateFloatAsState(
        targetValue = if (done) 1.0f else 0.0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200.0f),
        label = "badge"
    )
    // With these sizes, the baseline sits 68dp from the top (38 + 30), leaving 30dp above each
    // icon box. Each centre is 62dp (24 + 38) in from its side, which leaves a badge-wide margin
    // outside each node.
    val nodeSize = 76.dp
    val badgeSize = 24.dp
    val density = LocalDensity.current
    val arcLift = 30.dp
    // Layout direction is forced to left-to-right because offset mirrors its x value under
    // right-to-left, while Canvas coordinates never mirror. Both must agree on the same pixel
    // positions.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth().height(178.dp)) {
            // Both node centres share a baseline; the path between them bends upwards
            val baseline = with(density) { (nodeSize / 2 + arcLift).toPx() }
            val inset = with(density) { (badgeSize + nodeSize / 2).toPx() }
            val widthPx = with(density) { maxWidth.toPx() }
            val start = Offset(inset, baseline)
            val end = Offset(widthPx - inset, baseline)
            // The control point sits midway across and arcLift above the baseline. A quadratic
            // curve peaks at half its control point's lift, so the drawn arc rises 15dp at the
            // middle.
            val control = Offset(widthPx / 2f, baseline - with(density) { arcLift.toPx() })
            Canvas(modifier = Modifier.fillMaxSize()) {
                val path = Path().apply {
                    moveTo(start.x, start.y)
                    quadraticBezierTo(control.x, control.y, end.x, end.y)
                }
                drawPath(path = path, color = tint.copy(alpha = 0.25f), style = Stroke(width = 2.dp.toPx()))
                // The dot's alpha falls as doneProgress rises, and skipping the draw once
                // remaining reaches 0 removes the dot after the 600ms fade.
                val remaining = 1f - readFloat(doneProgress)
                if (remaining > 0f) {
                    drawCircle(
                        color = tint.copy(alpha = remaining),
                        radius = 5.dp.toPx(),
                        center = lerpColor(start, control, end, readFloat(travel))
                    )
                }
            }
            // Flips partway through the fade, so the folder opens while the dot is still fading.
            val nodeDone = readFloat(doneProgress) > 0.5f
            // The left node comes from toNodeKind and the right from toPeerNodeKind. Both share
            // the pulse value, and only the right node breathes.
            TransferNode(toNodeKind(type), start, nodeSize, 1f, nodeDone, readFloat(pulse))
            TransferNode(toPeerNodeKind(type), end, nodeSize, 1f + 0.05f * readFloat(breathe), nodeDone, readFloat(pulse))
            val badgeScale = readFloat(badge)
            // The badge is skipped while its scale is zero, and also if the spring dips below zero
            // on a return to not done.
            if (badgeScale > 0f) {
                val badgePx = with(density) { badgeSize.toPx() }
                Box(
                    modifier = Modifier
                        .offset { IntOffset((end.x + badgePx / 2f).roundToInt(), (end.y - badgePx * 1.5f).roundToInt()) }
                        .size(badgeSize)
                        .graphicsLayer {
                            scaleX = badgeScale
                            scaleY = badgeScale
                        }
                        .clip(CircleShape)
                        .background(doneColor),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(imageVector = Icons.Rounded.Check, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
                }
            }
        }
    }
}

/**
 * Returns the State's current value. Calls inside the Canvas lambda read it while drawing, and
 * calls in a composable body read it during composition.
 */
fun readFloat(fState: State<Float>): Float = fState.value

/** Point at [t] on the quadratic Bézier curve from [c1] through control point [c2] to [c3]. */
fun lerpColor(c1: Offset, c2: Offset, c3: Offset, t: Float): Offset {
    // The three weights always sum to 1. At t 0 and 1 the point is c1 and c3, and t = 0.5 gives
    // weights 0.25, 0.5 and 0.25, putting the dot half the control point's lift above the
    // baseline.
    val u = 1f - t
    val uu = u * u
    val ut = 2 * u * t
    val tt = t * t
    return Offset(
        c1.x * uu + c2.x * ut + c3.x * tt,
        c1.y * uu + c2.y * ut + c3.y * tt
    )
}

/**
 * Picks the left node in TransferAnimation: ACCOUNT for ServerBackup, FOLDER for DeviceBackup, and
 * APP for both restore types.
 */
fun toNodeKind(type: BackupType): NodeKind = when (type) {
    BackupType.ServerBackup -> NodeKind.ACCOUNT
    BackupType.DeviceBackup -> NodeKind.FOLDER
    BackupType.ServerRestore -> NodeKind.APP
    BackupType.DeviceRestore -> NodeKind.APP
}

/**
 * Picks the right node, where the breathing scale and the check badge appear: APP for both backup
 * types, ACCOUNT for ServerRestore, and FOLDER for DeviceRestore.
 */
fun toPeerNodeKind(type: BackupType): NodeKind = when (type) {
    BackupType.ServerBackup -> NodeKind.APP
    BackupType.DeviceBackup -> NodeKind.APP
    BackupType.ServerRestore -> NodeKind.ACCOUNT
    BackupType.DeviceRestore -> NodeKind.FOLDER
}
