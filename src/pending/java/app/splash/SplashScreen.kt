/*
 * Renders the splash screen in Jetpack Compose and reacts to a splash view model's state.
 * SplashScreen collects that state, runs navigation side effects when its flags turn true, and
 * puts sync-error dialogs over the animated content while a gate dialog value is present.
 * drawSplashContent builds the visuals from one infinite transition whose pulse, rotation and glow
 * values are passed into drawAnimatedLogo. It also adds drifting bokeh circles and a row of
 * loading dots, each with its own transition. A visible flag, flipped once after the first
 * composition, starts the staggered entrance of logo, title and subtitle.
 */
package app.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.splash.SplashViewModel
import components.ErrorDialog
import app.invoice.NavigationController
import theme.BokehColor
import theme.BrandColor
import theme.LocalSpacing
import theme.MediumSpacer
import theme.SmallSpacer
import theme.TintColor

/**
 * Draws three soft circles that drift sideways without end. They are emitted straight into the
 * caller's layout, so inside drawSplashContent's centered Box they start at the center and move
 * out from there.
 */
@Composable
fun drawBokeh() {

    val infiniteTransition = rememberInfiniteTransition(label = "bokeh")

    // remember keeps the same list across recompositions; each pair is a translation target in
    // pixels and a circle diameter.
    val list = remember {
        listOf(
            Offset(-260f, -500f) to 90.dp,
            Offset(280f, 420f) to 70.dp,
            Offset(-220f, 520f) to 50.dp
        )
    }

    // Each circle gets its own period of 4000 + index * 700 ms, which is 4000, 4700 and 5400 ms,
    // so the three never move in step.
    list.forEachIndexed { index, (offset, size) ->

        val progress by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 4000 + index * 700,
                    easing = FastOutSlowInEasing
                ),
                repeatMode = RepeatMode.Restart
            ),
            label = "drift$index"
        )

        // The translation is applied in the graphics layer, so the circles move without affecting
        // the layout of their siblings.
        Box(
            modifier = Modifier
                .graphicsLayer {
                    // Only x scales with progress: the first circle goes from 0 to -260 px over 4
                    // s and then restarts at 0, while y holds its full offset the whole time.
                    translationX = offset.x * progress
                    translationY = offset.y
                }
                .size(size)
                .background(
                    Brush.radialGradient(
                        listOf(
                            BokehColor,
                            Color.Transparent
                        )
                    ),
                    CircleShape
                )
        )
    }
}

/**
 * Shows a blocking card with a warning icon, a title, a message and two full-width buttons, wired
 * to onRetry and onDismiss. Neither button closes the dialog by itself, so it goes away only when
 * the caller stops composing it.
 */
@Composable
fun showSyncError(
    title: String,
    message: String,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    // The dialog can only be left through its buttons.
    Dialog(onDismissRequest = {}) {
        // clip rounds the corners with the theme's small shape, so the rectangular background
        // after it still draws rounded.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.small)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .padding(LocalSpacing.current.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = BrandColor
            )
            MediumSpacer()
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleSmall
            )
            SmallSpacer()
            Text(
                text = message,
                color = MaterialTheme.colorScheme.onSurface
            )
            MediumSpacer()
            Button(
                onClick = onRetry,
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small
            ) { Text("تلاش مجدد") }
            SmallSpacer()
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            ) { Text("بستن") }
        }
    }
}
/* -----------------------------
   Animated Loading Dots
----------------------------- */

@Composable
fun drawLoadingDots() {

    // Pulses three 8 dp dots between 25% and full size. The tween delay is part of every repeated
    // cycle, so the periods are 900, 1100 and 1300 ms and the dots drift in and out of phase
    // instead of holding a fixed wave.
    val infinite = rememberInfiniteTransition(label = "dots")

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        repeat(3) { index ->

            val scale by infinite.animateFloat(
                initialValue = 0.25f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 900,
                        delayMillis = index * 200,
                        easing = FastOutSlowInEasing
                    ),
                    repeatMode = RepeatMode.Restart
                ),
                label = "dot$index"
            )

            Box(
                modifier = Modifier
                    .size(8.dp)
                    .graphicsLayer {
                        // Scaling in the layer keeps each dot's 8 dp layout slot, so the row's
                        // spacing stays the same while the dots shrink.
                        scaleX = scale
                        scaleY = scale
                    }
                    .background(
                        BrandColor,
                        CircleShape
                    )
            )
        }
    }
}

/* -----------------------------
   Animated Logo
----------------------------- */

@Composable
fun drawAnimatedLogo(
    visible: Boolean,
    glowAlpha: Float,
    ringRotation: Float,
    logoScale: Float
) {

    // Stacks glow, ring and logo centered on each other; at 180, 148 and 110 dp the glow reaches
    // past the ring and the ring surrounds the logo. All animated inputs come from the caller, so
    // this function holds no animation state of its own.
    Box(
        contentAlignment = Alignment.Center
    ) {

        // The glow's opacity is glowAlpha times the gradient's 0.35, so at the center it ranges
        // from about 0.09 to 0.19.
        Box(
            modifier = Modifier
                .size(180.dp)
                .graphicsLayer { alpha = glowAlpha }
                .background(
                    Brush.radialGradient(
                        listOf(
                            BrandColor.copy(alpha = 0.35f),
                            Color.Transparent
                        )
                    ),
                    CircleShape
                )
        )

        // drawCircle with no radius uses half the canvas's smaller side, so the 3 dp stroke is
        // centered on the 148 dp boundary.
        Canvas(
            modifier = Modifier
                .size(148.dp)
                .graphicsLayer { rotationZ = ringRotation }
        ) {
            // Gradient ring; the layer above turns it.
            drawCircle(
                brush = Brush.sweepGradient(listOf(Color.Transparent, BrandColor)),
                style = Stroke(width = 3.dp.toPx())
            )
        }

        // Only the logo image waits for visible; the glow and ring show from the first frame. The
        // fade runs 500 ms while a spring with damping 0.5 grows the image from 60%, so it
        // overshoots full size before settling.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 500
                )
            ) + scaleIn(
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
                initialScale = 0.6f
            )
        ) {

            Image(
                painter = painterResource(R.drawable.img_logo),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(110.dp)
                    .graphicsLayer {
                        // logoScale multiplies on top of the enter scale; at a pulse of 1.06 the
                        // 110 dp logo draws about 116.6 dp wide.
                        scaleX = logoScale
                        scaleY = logoScale
                    }
            )
        }
    }
}

/* -----------------------------
   Main Splash
----------------------------- */

@Composable
fun drawSplashContent() {

    // All three looping values come from one transition, so they share a single clock.
    val infiniteTransition = rememberInfiniteTransition(label = "splash")

    // With Restart the scale rises from 1 to 1.06 over 1800 ms and then starts again from 1.
    val pulse by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.06f,
        animationSpec = infiniteRepeatable(
            animation = tween(1800, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "logoBreath"
    )

    // Linear easing over 6000 ms gives a steady 60 degrees per second; 360 and 0 degrees look the
    // same, so each restart shows no jump.
    val ringRotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(6000, easing = LinearEasing)
        ),
        label = "ringRotation"
    )

    val glowAlpha by infiniteTransition.animateFloat(
        initialValue = 0.25f,
        targetValue = 0.55f,
        animationSpec = infiniteRepeatable(
            animation = tween(2000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "glowAlpha"
    )

    // visible starts false and becomes true in an effect that runs after the first composition.
    // AnimatedVisibility therefore sees a change from hidden to shown and plays its enter
    // transitions instead of appearing at once.
    var visible by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        visible = true
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.background,
                        TintColor.copy(alpha = 0.08f),
                        MaterialTheme.colorScheme.background
                    )
                )
            ),
        contentAlignment = Alignment.Center
    ) {

        // Called first inside the Box, so the bokeh circles sit behind the column.
        drawBokeh()

        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            drawAnimatedLogo(visible, glowAlpha, ringRotation, pulse)

            Spacer(modifier = Modifier.height(28.dp))

            // tween(700, 250) runs for 700 ms after a 250 ms delay. The slide starts half the
            // text's height below its place, for example 16 px lower for text 32 px tall.
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(tween(700, 250)) +
                        slideInVertically(tween(700, 250)) { it / 2 }
            ) {
                Text(
                    text = stringResource(R.string.app_name),
                    style = MaterialTheme.typography.headlineSmall
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The subtitle starts fading 200 ms after the title, which completes the logo, title,
            // subtitle stagger.
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(tween(700, 450))
            ) {
                Text(
                    text = stringResource(R.string.splash_subtitle),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        // Aligned to the bottom center on its own, apart from the centered column.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 56.dp)
        ) {
            drawLoadingDots()
        }
    }
}

/* -----------------------------
   ENTRY
----------------------------- */

@Composable
fun SplashScreen(
    navController: NavigationController,
    model: SplashViewModel = hiltViewModel()
) {

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // changes made during that time are seen only after it resumes.
    val state by model.state.collectAsStateWithLifecycle()

    /* Navigation */
    LaunchedEffect(state.navToHome) {
        // The effect restarts whenever navToHome changes; comparing with true means null and false
        // both do nothing.
        if (state.navToHome == true) {
            navController.pushDefaultDestination()
        }
    }

    LaunchedEffect(state.navToLogin) {
        if (state.navToLogin == true) {
            // Reacts to navToLogin the same way and passes true as the flag.
            navController.navigateWithFlag(true)
        }
    }

    // Set only by the sync dialog's dismiss button and cleared only by ErrorDialog's callback.
    var showLegacyError by remember { mutableStateOf(false) }

    /* Errors */
    state.legacyGateDialog?.let {

        val title: String
        val message: String

        // NoInternetState selects one title and message pair; any other non-null gate value falls
        // through to the general sync-error pair.
        if (it == GateDialogState.NoInternetState) {
            title = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0644\u0627\u0632\u0645 \u0627\u0633\u062a"
            message = "\u0628\u0631\u0627\u06cc \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06cc\u06a9\u200c\u0628\u0627\u0631\u0647\u200c\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c " +
                    "\u0644\u0637\u0641\u0627\u064b \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f (\u0648\u0627\u06cc\u200c\u0641\u0627\u06cc \u06cc\u0627 \u062f\u06cc\u062a\u0627) \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
        } else {
            title = "\u062e\u0637\u0627 \u062f\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc"
            message = "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u062f\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f. " +
                    "\u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
        }

        // Retry hands control back to the model. Dismiss does not clear legacyGateDialog here, so
        // this dialog stays composed while the model keeps that value non-null, and ErrorDialog is
        // then shown alongside it.
        showSyncError(
            title = title,
            message = message,
            onRetry = { model.retrySync() },
            onDismiss = { showLegacyError = true }
        )
    }

    if (showLegacyError) {
        // The message embeds the gate value through string interpolation, so it shows whatever
        // toString returns for that state.
        ErrorDialog(
            "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 (Legacy Sync) - \u0646\u0648\u0639 \u062e\u0637\u0627: ${state.legacyGateDialog}",
            { showLegacyError = false }
        )
    }

    // Composed on every pass, whatever the dialog state is; the sync dialog opens in its own
    // window above this content.
    drawSplashContent()
}
