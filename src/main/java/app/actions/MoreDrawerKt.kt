/*
 * Builds the side drawer of the More section from direct Compose runtime calls. showMoreContent
 * first resolves the view models and remembers one flag for each local dialog or sheet. It then
 * shows the dialogs that those flags and the MoreState fields ask for. Last, it lays out a fixed
 * header (showDrawerHeader), a weighted scrolling list of banners and showMenuItem rows, and a
 * footer (showFooter). Each composable opens a restart group, reads three change bits per
 * parameter from its changed mask, skips when nothing changed, emits its nodes and registers a
 * lambda that re-runs it. Remembered callbacks are rebuilt only when a value they capture changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("MoreDrawerKt")

package app.actions
import d1.*

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.invoice.SwitchingAction
import app.invoice.SwitchingAction as TaggedClickAction
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.more.MoreViewModel
import com.soldelio.invoice.feature.more.confirmRestore
import com.soldelio.invoice.shared.SharedViewModel
import core.AppImage
import app.invoice2.AppSettings as UserPrefs
import androidx.compose.material3.DrawerState
import d1.r4_2
import d1.tc_2
import androidx.compose.material3.Typography
import d1.v4_2
import d1.vf_2
import d1.xe_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import e0.d3_2
import androidx.compose.foundation.layout.statusBarsPadding
import e0.g3_2
import e0.k2_2
import e0.w2_2
import e2.h2_2
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.CoroutineScope
import app.invoice.EventDispatcher as NavigationController
import app.invoice.EventDispatcher
import app.actions.MoreState as MoreUiState
import app.invoice.ui3.showSupportSheet
import app.invoice.ComponentFactory.createComponent as resolveViewModel
import app.theme.ColorPalette
import app.invoice.shared.rememberSharedViewModel
import y.u2_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Draws the bottom strip of the drawer: a full-width column that holds a centered row with two
 * equal-size r4_2.b buttons and then a version label. showDialog is handed to the first button
 * call and showNoticeDialog to the second. In showMoreContent these are onFooterStart and
 * onFooterEnd, and each is rebuilt only when the coroutine scope, drawerState or context changes.
 */
fun showFooter(
    showDialog: Function0<Unit>,
    showNoticeDialog: Function0<Unit>,
    parentComposer: Composer,
    changed: Int,
) {
    // The group key is fixed for this function, so the slot table can recognise the same call on
    // later compositions. Every exit path must reach endRestartGroup at the bottom, including the
    // skip branch.
    val composer = parentComposer.startRestartGroup(594334712)
    // Each parameter owns three change bits, starting at bit 1: showDialog uses bits 1-3 and
    // showNoticeDialog uses bits 4-6. changedInstance compares by identity and writes the
    // Different pattern (4 or 32) for a new lambda instance, or the Same pattern (2 or 16) when
    // the instance is unchanged. Bits the caller already set in changed are kept by the or.
    val dirty = (if (composer.changedInstance(showDialog)) 4 else 2) or changed or (if (composer.changedInstance(showNoticeDialog)) 32 else 16)
    // 0x13 keeps the force bit 0 and the low bit of each callback's slot. Example: dirty = 2 | 16
    // masks to 18, so the group skips when the composer allows it. A new showDialog gives 4 | 16 =
    // 20, which masks to 16, so the body runs.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        // Skipping leaves the nodes and slots from the last composition in place. The restart
        // group is still closed below, so the scope keeps its re-run lambda.
        composer.skipToGroupEnd()
    } else {
        val modifier = Modifier
        val fullWidth = modifier.fillMaxWidth(1.0f)
        // The ColorScheme is read through composer.consume of the composition local d1.n1_2.a. The
        // later reads at 174 reuse this local, so a theme change reaches the whole footer.
        val colorSchemeLocal = d1.n1_2.a
        // columnModifier starts from the full-width modifier and chains y.n_2.b, given a colour
        // derived from the ColorScheme with RectangleShape, and then k2_2.h with the values 0, 12
        // and 1. Reordering the chain changes which step wraps which.
        val columnModifier = k2_2.h(
            y.n_2.b(fullWidth, d1.n1_2.g(composer.consume(colorSchemeLocal) as ColorScheme, 1f), RectangleShape),
            0.0f,
            12f,
            1,
        )
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = e0.u_2.a(Arrangement.Top, centerHorizontally, composer, 48)
        // The compound key hash marks this position in the composition. It is stored on the node
        // through SetCompositeKeyHash, so it must be read before the node group opens.
        val columnKey = composer.compoundKeyHash
        val columnHash = columnKey
        val columnLocals = composer.currentCompositionLocalMap
        // materialize resolves composed modifiers against this composer, so the node receives a
        // plain modifier chain that is bound to the current composition locals.
        val columnNodeModifier = composer.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Layout nodes can only be emitted while an applier is attached. Without one,
        // invalidApplier reports the problem and the throw stops the call before any node work
        // starts.
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        // startReusableNode opens the node group. On the first composition, inserting is true and
        // createNode builds a fresh ComposeUiNode from the Constructor factory. On later passes,
        // useNode picks up the node already stored at this position.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // The four Updater.set calls write the measure policy, the composition locals, the key
        // hash and the modifier onto the node. Updater.set applies a value only when inserting or
        // when it differs from the stored one, so a recomposition with unchanged values writes
        // nothing.
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        Updater<ComposeUiNode>(composer).set(columnHash, setHash)
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(columnNodeModifier, setModifier)
        // The row is created while the column's node is still open, which makes it the column's
        // first child. Its policy centres the two buttons horizontally and vertically inside it.
        val rowPolicy = w2_2.a(Arrangement.Center, Alignment.CenterVertically, composer, 54)
        val rowKey = composer.compoundKeyHash
        val rowHash = rowKey
        val rowLocals = composer.currentCompositionLocalMap
        val rowNodeModifier = composer.materialize(modifier)
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
        Updater<ComposeUiNode>(composer).set(rowHash, setHash)
        Updater<ComposeUiNode>(composer).set(rowNodeModifier, setModifier)
        // buttonSize is the one value that keeps both footer buttons the same size; editing it
        // resizes both.
        val buttonSize = 36f
        // dirty and 0xe hands showDialog's three change bits to r4_2.b in its first-parameter
        // slot, so that call can also skip when showDialog is unchanged. The constant 0x180030 is
        // ored in for its remaining arguments.
        r4_2.b(
            showDialog,
            d3_2.l(modifier, buttonSize),
            false,
            null,
            null,
            telegramItem as Function2<Composer, Int, Unit>,
            composer,
            dirty and 0xe or 0x180030,
            60,
        )
        // This g3_2.a call sits between the two button calls, so its 16f spacing element lies
        // between the two buttons inside the row.
        g3_2.a(composer, d3_2.p(modifier, 16f))
        // dirty shr 3 moves showNoticeDialog's bits 4-6 down to bits 1-3 before the 0xe mask.
        // Example: dirty 34 (second Different, first Same) becomes 4, which is the Different
        // pattern in the first slot of this second r4_2.b call.
        r4_2.b(
            showNoticeDialog,
            d3_2.l(modifier, buttonSize),
            false,
            null,
            null,
            eitaaItem as Function2<Composer, Int, Unit>,
            composer,
            dirty shr 3 and 0xe or 0x180030,
            60,
        )
        // This endNode closes the row, so the version label that follows becomes the column's
        // second child and sits below the buttons.
        composer.endNode()
        val versionStyle = (composer.consume(vf_2.a) as Typography).o
        // The label colour is derived from the scheme field s with 0.6, so it follows the theme
        // while the text itself is fixed.
        val versionColor = Color.c((composer.consume(colorSchemeLocal) as ColorScheme).s, 0.6f)
        val versionPadding = 4f
        // The label is a literal in code rather than a string resource, so changing the shown
        // version means editing this literal. The vertical value versionPadding is applied on both
        // sides of the text through k2_2.j.
        xe_2.b(
            "\u0646\u0633\u062e\u0647 6.0.4-myket",
            k2_2.j(modifier, 0.0f, versionPadding, 0.0f, versionPadding, 5),
            versionColor,
            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            versionStyle,
            composer,
            48,
            0,
            131064,
        )
        // This endNode closes the column opened at 115. Node groups must be closed in reverse
        // order of opening.
        composer.endNode()
    }

    // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
    // TwoCallbackAction lambda is stored so the runtime can re-run showFooter alone, with the same
    // two callbacks and the original changed mask.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TwoCallbackAction(showDialog, showNoticeDialog, changed) as Function2<Composer, Int, Unit>)
    }
}

/**
 * Draws one thin full-width line as a single e0.h_2.a box. Both dividers in showMoreContent share
 * it: the one after the backup row and the one before the exit row.
 */
fun showDivider(changed: Int, parentComposer: Composer) {
    val composer = parentComposer.startRestartGroup(1423244639)
    // With no parameters, changed == 0 is the whole skip test. Any caller bit, such as the force
    // bit 1, makes the divider draw again.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The box's size and spacing come from the chain values 24f, 8f and 1f. Its colour comes
        // from the scheme field B with 0.3, so a theme change recolours every divider.
        e0.h_2.a(
            y.n_2.b(
                d3_2.f(k2_2.g(Modifier.fillMaxWidth(1.0f), 24f, 8f), 1f),
                Color.c((composer.consume(d1.n1_2.a) as ColorScheme).B, 0.3f),
                RectangleShape,
            ),
            composer,
            0,
        )
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ResultHandler takes no arguments because showDivider has no inputs to replay besides its
        // changed mask.
        scope.updateScope(ResultHandler() as Function2<Composer, Int, Unit>)
    }
}

/**
 * Draws the drawer's top section inside a column. The column holds a row with the logo box and a
 * round theme button, and then a clickable account card. Its background is a vertical gradient
 * from a tint of primary into the surface colour, drawn behind the status bar padding. isDarkTheme
 * picks the gradient strength and the theme icon, and subscriptionTitle only reaches
 * showAccountName. Login and Pro status are read from UserPrefs here rather than passed in, so the
 * skip test ignores them.
 */
fun showDrawerHeader(
    isDarkTheme: Boolean,
    subscriptionTitle: String,
    onThemeClick: Function0<Unit>,
    onAccountClick: Function0<Unit>,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-2142951118)
    // The bit slots are isDarkTheme 1-3, subscriptionTitle 4-6, onThemeClick 7-9 and
    // onAccountClick 10-12. changed compares values by equality, while changedInstance compares
    // the two lambdas by identity.
    val dirty = changed or (if (composer.changed(isDarkTheme)) 4 else 2) or
            (if (composer.changed(subscriptionTitle)) 32 else 16) or
            (if (composer.changedInstance(onThemeClick)) 256 else 128) or
            (if (composer.changedInstance(onAccountClick)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals 1170 (2 + 16
    // + 128 + 1024) only when all four inputs are Same and no force bit is set.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // A non-empty token counts as logged in; an empty token counts as logged out. The value is
        // read once here and used by both the border choice and the card text, so both agree
        // within one pass.
        val isLoggedIn = UserPrefs.token.length > 0
        val colorSchemeLocal = d1.n1_2.a
        val colors = composer.consume(colorSchemeLocal) as ColorScheme
        val modifier = Modifier
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val primary = colors.a
        val outlineColor = colors.B
        // gradientTop passes 0.15 with primary in dark theme and 0.05 otherwise. Only this value
        // and the theme icon depend on isDarkTheme in the header layout.
        val gradientTop = Color.c(primary, if (isDarkTheme) 0.15f else 0.05f)
        val topColor = Color(gradientTop)
        val surface = colors.n
        // The list holds two gradient stops, topColor first and surface last. statusBarsPadding
        // comes after the background in the chain, so the gradient also fills the status bar area
        // while the content starts below it.
        val headerBackground = y.n_2.a(fullWidth, Brush.verticalGradient(listOf(*arrayOf(topColor, Color(surface)))), null, 6)
            .statusBarsPadding()
        val headerPadding = 16f
        // headerPadding (16f) is given to the column's chain and is reused as the row's bottom
        // value at 272 and as the card's corner value at 385, so editing it changes all three.
        val columnModifier = k2_2.g(headerBackground, headerPadding, headerPadding)
        val columnPolicy = e0.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnHash = columnKey
        val columnLocals = composer.currentCompositionLocalMap
        val columnNodeModifier = composer.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        Updater<ComposeUiNode>(composer).set(columnHash, setHash)
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(columnNodeModifier, setModifier)
        val rowModifier = k2_2.j(modifier.fillMaxWidth(1.0f), 0.0f, 0.0f, 0.0f, headerPadding, 7)
        // SpaceBetween places the logo box at the start and the theme button at the far end of the
        // row, whatever the row's width.
        val rowPolicy = w2_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
        val rowKey = composer.compoundKeyHash
        val rowHash = rowKey
        val rowLocals = composer.currentCompositionLocalMap
        val rowNodeModifier = composer.materialize(rowModifier)
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
        Updater<ComposeUiNode>(composer).set(rowHash, setHash)
        Updater<ComposeUiNode>(composer).set(rowNodeModifier, setModifier)
        val logoBoxSize = d3_2.l(modifier, 48f)
        val logoCorner = 12f
        // logoCorner is used for both the clip and the border shape at 299, so the border follows
        // the clipped outline. Change both together.
        val clippedLogoBox = logoBoxSize.clip(l0.f_2.b(logoCorner))
        val surfaceVariant = colors.p
        val rectangleShape = RectangleShape
        val logoBackground = y.n_2.b(clippedLogoBox, surfaceVariant, rectangleShape)
        val borderWidth = 1f
        // The border is drawn with borderWidth (1f) and outlineColor with 0.5. Its shape repeats
        // l0.f_2.b(logoCorner).
        val logoBoxModifier = y.s_2.a(logoBackground, borderWidth, Color.c(outlineColor, 0.5f), l0.f_2.b(logoCorner))
        val center = Alignment.Center
        // The logo, theme and avatar boxes each build their own policy from Alignment.Center with
        // false, so every child is centred in its box.
        val logoBoxPolicy = e0.h_2.d(center, false)
        val logoBoxKey = composer.compoundKeyHash
        val logoBoxHash = logoBoxKey
        val logoBoxLocals = composer.currentCompositionLocalMap
        val logoBoxNodeModifier = composer.materialize(logoBoxModifier)
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(logoBoxPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(logoBoxLocals, setLocals)
        Updater<ComposeUiNode>(composer).set(logoBoxHash, setHash)
        Updater<ComposeUiNode>(composer).set(logoBoxNodeModifier, setModifier)
        val logoSize = 40f
        // The logo image is given logoSize (40f) and its own 10f clip, which is separate from the
        // outer box's 48f and logoCorner values.
        AppImage(
            d3_2.l(modifier, logoSize).clip(l0.f_2.b(10f)),
            R.drawable.img_logo,
            null,
            composer,
            0,
        )
        composer.endNode()
        // themeBoxSize reuses logoSize, so the round theme button stays the same size as the logo
        // image.
        val themeBoxSize = d3_2.l(modifier, logoSize)
        val circleShape = CircleShape
        // onThemeClick goes into y.h0_2.b together with the chain. In that chain the circle clip
        // comes first, then the background from d1.n1_2.g(colors, 2f), then a 1f border from
        // outlineColor with 0.3 in CircleShape.
        val themeBoxModifier = y.h0_2.b(
            15,
            null,
            y.s_2.a(
                y.n_2.b(themeBoxSize.clip(circleShape), d1.n1_2.g(colors, 2f), rectangleShape),
                borderWidth,
                Color.c(outlineColor, 0.3f),
                circleShape,
            ),
            onThemeClick,
            false,
        )
        val themeBoxPolicy = e0.h_2.d(center, false)
        val themeBoxKey = composer.compoundKeyHash
        val themeBoxHash = themeBoxKey
        val themeBoxLocals = composer.currentCompositionLocalMap
        val themeBoxNodeModifier = composer.materialize(themeBoxModifier)
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(themeBoxPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(themeBoxLocals, setLocals)
        Updater<ComposeUiNode>(composer).set(themeBoxHash, setHash)
        Updater<ComposeUiNode>(composer).set(themeBoxNodeModifier, setModifier)
        val targetState: Boolean = isDarkTheme
        // This replace group isolates the single remembered slot for the transition so
        // neighbouring slots cannot mix with it.
        composer.startReplaceGroup(-18654005)
        var transitionSpec = composer.rememberedValue()
        // The spec is remembered without keys, because it uses no arguments. It is built on the
        // first composition, a fade-in paired with a fade-out, and the same instance is reused
        // afterwards.
        if (transitionSpec === Composer.Empty) {
            transitionSpec = { _: androidx.compose.animation.AnimatedContentTransitionScope<Boolean> -> fadeIn() togetherWith fadeOut() }
            composer.updateRememberedValue(transitionSpec)
        }
        val transition = transitionSpec as Function1<*, *>
        composer.endReplaceGroup()
        // Sun icon in dark theme, moon icon otherwise
        val themeIconContent = q1.j_2.c(
            893660684,
            { _: AnimatedContentScope, isDark: Boolean, iconComposer: Composer, _: Int ->
                val themeIcon = d3.f_2.b(if (isDark) R.drawable.ic_sun else R.drawable.ic_moon, iconComposer, 6)
                // The icon tint is chosen from the lambda's own isDark argument, not from
                // isDarkTheme, so each animated state keeps its own tint. The dark state uses a
                // fixed colour constant; the other state uses colors.a from the header's scheme.
                val iconTint = if (isDark) e2.q1_2.c(4294951175L) else colors.a
                v4_2.b(themeIcon, "Theme", d3_2.l(Modifier, 20f), iconTint, iconComposer, 432, 0)
                Unit
            },
            composer,
        )
        // targetState, the remembered transition, the label theme_switch and themeIconContent are
        // handed to app.invoice.mk.a. dirty and 0xe forwards isDarkTheme's change bits in that
        // call's first-parameter slot.
        app.invoice.mk.a(targetState, null, transition, null, "theme_switch", null, themeIconContent, composer, dirty and 0xe or 0x186180, 42)
        // Two closes in order: the first ends the theme box and the second ends the row. The card
        // that follows is therefore the column's second child.
        composer.endNode()
        composer.endNode()
        val cardShape = l0.f_2.b(headerPadding)
        // borderWidth appears here only as the numeric 1f passed to d1.n1_2.g; it is not a border
        // width for the card.
        val cardColor = d1.n1_2.g(colors, borderWidth)
        // The else branch calls composer.consume while the Pro branch does not, so the two paths
        // compose different slots. The replace group lets a change in Pro status swap the branch
        // cleanly.
        composer.startReplaceGroup(1931773355)
        val cardBorder: BorderStroke
        // Both conditions are needed. Example: isPro true with an empty token still takes the else
        // branch and gets the plain 1f border from the scheme field B with 0.3.
        if (isLoggedIn && UserPrefs.isPro) {
            val goldColor = e2.q1_2.c(4294956367L)
            val goldStart = Color(goldColor)
            val orangeEnd = Color.c(e2.q1_2.c(4294938368L), 0.5f)
            val borderColors = listOf(*arrayOf(goldStart, Color(orangeEnd)))
            val borderBrush = h2_2(0L, 9187343241974906880L, borderColors)
            // The Pro border is built at width 1.5f from borderBrush, which h2_2 makes from the
            // two colours goldStart and orangeEnd.
            cardBorder = y.a0_2(1.5f, borderBrush)
        } else {
            cardBorder = gg.p_2.a(Color.c((composer.consume(colorSchemeLocal) as ColorScheme).B, 0.3f), borderWidth)
        }
        composer.endReplaceGroup()
        // onAccountClick, the full-width modifier, cardShape, cardColor and cardBorder are handed
        // to tc_2.b with the content lambda. dirty shr 9 and 0xe moves onAccountClick's bits 10-12
        // into the first-parameter slot.
        tc_2.b(
            onAccountClick,
            modifier.fillMaxWidth(1.0f),
            false,
            cardShape,
            cardColor,
            0L,
            0.0f,
            0.0f,
            cardBorder,
            null,
            q1.j_2.c(
                -1119252045,
                { cardComposer: Composer, cardFlags: Int ->
                    if ((cardFlags and 3) == 2 && cardComposer.skipping) {
                        cardComposer.skipToGroupEnd()
                    } else {
                        val rowSpacing = 12f
                        val cardModifier = Modifier
                        // rowSpacing (12f) is used both in the row's chain and as the spacer
                        // between the avatar and the texts, so the two gaps stay equal.
                        val cardRowModifier = k2_2.f(cardModifier, rowSpacing)
                        val cardRowPolicy = w2_2.a(Arrangement.Start, Alignment.CenterVertically, cardComposer, 48)
                        val cardRowKey = cardComposer.compoundKeyHash
                        val cardRowHash = cardRowKey
                        val cardRowLocals = cardComposer.currentCompositionLocalMap
                        val cardRowNodeModifier = cardComposer.materialize(cardRowModifier)
                        val cardNodeFactory = ComposeUiNode.Constructor
                        if (cardComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        cardComposer.startReusableNode()
                        if (cardComposer.inserting) {
                            cardComposer.createNode(cardNodeFactory)
                        } else {
                            cardComposer.useNode()
                        }
                        val cardSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                        Updater<ComposeUiNode>(cardComposer).set(cardRowPolicy, cardSetMeasurePolicy)
                        val cardSetLocals = ComposeUiNode.SetResolvedCompositionLocals
                        Updater<ComposeUiNode>(cardComposer).set(cardRowLocals, cardSetLocals)
                        val cardSetHash = ComposeUiNode.SetCompositeKeyHash
                        Updater<ComposeUiNode>(cardComposer).set(cardRowHash, cardSetHash)
                        val cardSetModifier = ComposeUiNode.SetModifier
                        Updater<ComposeUiNode>(cardComposer).set(cardRowNodeModifier, cardSetModifier)
                        val avatarClip = d3_2.l(cardModifier, 48f).clip(CircleShape)
                        // The avatar is a 48f circle filled from colors.a with 0.1, holding the
                        // Person icon in colors.a at 24f.
                        val avatarModifier = y.n_2.b(avatarClip, Color.c(colors.a, 0.1f), RectangleShape)
                        val avatarPolicy = e0.h_2.d(Alignment.Center, false)
                        val avatarKey = cardComposer.compoundKeyHash
                        val avatarHash = avatarKey
                        val avatarLocals = cardComposer.currentCompositionLocalMap
                        val avatarNodeModifier = cardComposer.materialize(avatarModifier)
                        if (cardComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        cardComposer.startReusableNode()
                        if (cardComposer.inserting) {
                            cardComposer.createNode(cardNodeFactory)
                        } else {
                            cardComposer.useNode()
                        }
                        Updater<ComposeUiNode>(cardComposer).set(avatarPolicy, cardSetMeasurePolicy)
                        Updater<ComposeUiNode>(cardComposer).set(avatarLocals, cardSetLocals)
                        Updater<ComposeUiNode>(cardComposer).set(avatarHash, cardSetHash)
                        Updater<ComposeUiNode>(cardComposer).set(avatarNodeModifier, cardSetModifier)
                        val personIcon = Icons.Filled.Person
                        val primaryColor = colors.a
                        v4_2.b(personIcon, null, d3_2.l(cardModifier, 24f), primaryColor, cardComposer, 432, 0)
                        cardComposer.endNode()
                        g3_2.a(cardComposer, d3_2.p(cardModifier, rowSpacing))
                        // The weight is the literal 1.0, so this check never throws. A weight of
                        // zero or less would throw IllegalArgumentException.
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // With weight 1 and fill true, the text column takes the row's width left
                        // over after the avatar and spacer, which pushes the arrow icon to the
                        // end.
                        val weight = LayoutWeightElement(1.0f, true)
                        val textColumnPolicy = e0.u_2.a(Arrangement.Top, Alignment.Start, cardComposer, 0)
                        val textColumnKey = cardComposer.compoundKeyHash
                        val textColumnHash = textColumnKey
                        val textColumnLocals = cardComposer.currentCompositionLocalMap
                        val textColumnNodeModifier = cardComposer.materialize(weight)
                        if (cardComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        cardComposer.startReusableNode()
                        if (cardComposer.inserting) {
                            cardComposer.createNode(cardNodeFactory)
                        } else {
                            cardComposer.useNode()
                        }
                        Updater<ComposeUiNode>(cardComposer).set(textColumnPolicy, cardSetMeasurePolicy)
                        Updater<ComposeUiNode>(cardComposer).set(textColumnLocals, cardSetLocals)
                        Updater<ComposeUiNode>(cardComposer).set(textColumnHash, cardSetHash)
                        Updater<ComposeUiNode>(cardComposer).set(textColumnNodeModifier, cardSetModifier)
                        // The two branches use distinct replace-group keys, so switching login
                        // status replaces the card's text slots instead of reusing them. Logged
                        // out shows one bold line from R.string.enter_to_your_account. Logged in
                        // shows UserPrefs.phoneNumber, a 4f gap and the plan badge.
                        if (!isLoggedIn) {
                            cardComposer.startReplaceGroup(-975666879)
                            val loginText = d3.e_2.a(R.string.enter_to_your_account, cardComposer)
                            val loginStyle = TextStyle.a(
                                (cardComposer.consume(vf_2.a) as Typography).i, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, null,
                                16777211,
                            )
                            xe_2.b(
                                loginText, null, colors.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                loginStyle, cardComposer, 0, 0, 131066,
                            )
                            cardComposer.endReplaceGroup()
                        } else {
                            cardComposer.startReplaceGroup(-975323678)
                            val accountLabel = UserPrefs.phoneNumber
                            val accountStyle = TextStyle.a(
                                (cardComposer.consume(vf_2.a) as Typography).i, 0L, u3.t_2.c(11), null, null, 0L, 0L, null,
                                null, 16777213,
                            )
                            xe_2.b(
                                accountLabel, null, colors.s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                accountStyle, cardComposer, 0, 24960, 110586,
                            )
                            g3_2.a(cardComposer, d3_2.f(cardModifier, 4f))
                            // changed is 0, so showAccountName compares subscriptionTitle itself
                            // before deciding to skip.
                            showAccountName(subscriptionTitle, cardComposer, 0)
                            cardComposer.endReplaceGroup()
                        }
                        cardComposer.endNode()
                        // Arrow icon built once and cached
                        var arrowIcon = y0.b_2.a
                        if (arrowIcon == null) {
                            val iconBuilder = k2.d_2.a_2(
                                "AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, true, 96,
                            )
                            val defaultFillType = DefaultFillType
                            val fill = SolidColor(Color.Black)
                            val path = PathBuilder()
                            // The path draws a chevron. It runs from (9.29, 15.88) to its tip at
                            // (13.17, 12.0) and back toward (9.29, 8.12), with curveToRelative
                            // segments rounding the ends before close.
                            path.moveTo(9.29f, 15.88f)
                            path.lineTo(13.17f, 12.0f)
                            path.lineTo(9.29f, 8.12f)
                            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                            path.lineToRelative(4.59f, 4.59f)
                            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                            path.lineTo(10.7f, 17.3f)
                            path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                            path.curveToRelative(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f)
                            path.close()
                            iconBuilder.addPath(path.nodes, fill = fill)
                            // The builder holds exactly one path, filled with solid black. The
                            // visible colour comes from arrowTint when the icon is drawn.
                            arrowIcon = iconBuilder.build()
                            y0.b_2.a = arrowIcon
                        }
                        // arrowTint is derived from colors.s with 0.5 and the arrow is drawn at
                        // 20f, so it stays quieter than the avatar icon.
                        val arrowTint = Color.c(colors.s, 0.5f)
                        v4_2.b(arrowIcon, null, d3_2.l(cardModifier, 20f), arrowTint, cardComposer, 432, 0)
                        // This endNode closes the card's row; the text column was already closed
                        // at 520.
                        cardComposer.endNode()
                    }
                    Unit
                },
                composer,
            ),
            composer,
            dirty shr 9 and 0xe or 0x30,
            740,
        )
        // This endNode closes the header's outer column from 258, after the card.
        composer.endNode()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The re-run lambda replays all four original arguments with changed, so a
        // self-recomposition sees the same values the caller passed.
        scope.updateScope(ToggleDialogAction(isDarkTheme, subscriptionTitle, onThemeClick, onAccountClick, changed) as Function2<Composer, Int, Unit>)
    }
}

/**
 * Draws one drawer row: a rounded, full-width row given to y.h0_2.b with the click callback,
 * containing an icon, a 14f gap and a title. defaults marks the optional arguments the caller left
 * out: bit 2 for iconRes, bit 4 for icon and bit 8 for tint. The icon comes from icon when it is
 * non-null, otherwise from the vector resource iconRes.
 */
fun showMenuItem(
    titleRes: Int,
    iconRes: Int?,
    icon: ImageVector?,
    tint: Long,
    onClick: Function0<Unit>,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer.startRestartGroup(133534270)
    // titleRes uses bits 1-3. 4 means the resource id differs from the last composition and 2
    // means it is the same.
    val withTitle = changed or (if (composer.changed(titleRes)) 4 else 2)
    val iconResDefault = defaults and 2
    val withIconRes: Int
    var currentIconRes: Int?
    if (iconResDefault != 0) {
        withIconRes = withTitle or 0x30
        currentIconRes = iconRes
    } else {
        currentIconRes = iconRes
        withIconRes = withTitle or (if (composer.changed(iconRes)) 32 else 16)
    }
    val iconDefault = defaults and 4
    val withIcon: Int
    var currentIcon: ImageVector?
    if (iconDefault != 0) {
        // The same rule applies to icon at bits 7-9: 0x180 (Static) when defaulted, otherwise 256
        // or 128 from the comparison.
        withIcon = withIconRes or 0x180
        currentIcon = icon
    } else {
        currentIcon = icon
        withIcon = withIconRes or (if (composer.changed(icon)) 256 else 128)
    }
    val tintFlag: Int
    // tint is compared only when the caller passed it. A defaulted tint records Same (1024)
    // because its real value is looked up later from the scheme.
    if ((defaults and 8) == 0 && composer.changed(tint)) {
        tintFlag = 2048
    } else {
        tintFlag = 1024
    }
    // onClick occupies bits 13-15, with 16384 for a new lambda instance and 8192 for the same one.
    var dirty = withIcon or tintFlag or (if (composer.changedInstance(onClick)) 16384 else 8192)
    var currentTint = tint
    // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 means every input reported Same,
    // for example 2 + 16 + 128 + 1024 + 8192.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The defaults bracket must enclose every default evaluation, so the runtime can either
        // run the default code or skip over it as one block.
        composer.startDefaults()
        // This branch is a forced re-run with valid defaults. The block is skipped, so the
        // arguments are used as they arrived; the re-run lambda at 694 passes the values already
        // resolved.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                // Clearing 0x1c00 zeroes tint's three bits (Uncertain), because the tint was not
                // compared against the caller's value. Later calls then compare the tint
                // themselves.
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            // Defaulted image arguments become null, so a defaults mask of 2 drops iconRes and a
            // mask of 4 drops icon.
            if (iconResDefault != 0) {
                currentIconRes = null
            }
            if (iconDefault != 0) {
                currentIcon = null
            }
            if ((defaults and 8) != 0) {
                // A defaulted tint is the ColorScheme field s. Example: every list row called with
                // defaults 12 gets this colour, and the 0L they pass is ignored.
                currentTint = (composer.consume(d1.n1_2.a) as ColorScheme).s
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.endDefaults()
        val modifier = Modifier
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val itemCorner = 12f
        // itemCorner (12f) rounds the clip here and is also passed twice to k2_2.g at 642, so the
        // row's shape and its values stay linked.
        val clipped = fullWidth.clip(l0.f_2.b(itemCorner))
        composer.startReplaceGroup(-2006164640)
        // 0xe000 masks onClick's bits. The result equals 16384 only when onClick is Different, and
        // then a fresh SwitchingAction(1, onClick) replaces the remembered wrapper. Otherwise the
        // stored wrapper is reused. With changed 0 from showMoreContent, changedInstance alone
        // decides.
        val clickChanged = if ((0xe000 and dirty) == 16384) 1 else 0
        var clickAction = composer.rememberedValue()
        if (clickChanged != 0 || clickAction === Composer.Empty) {
            clickAction = SwitchingAction(1, onClick)
            composer.updateRememberedValue(clickAction)
        }
        val rememberedClick = clickAction as Function0<Unit>
        composer.endReplaceGroup()
        // The remembered wrapper goes into y.h0_2.b after the clip, and the two itemCorner values
        // are applied to that result through k2_2.g.
        val rowModifier = k2_2.g(y.h0_2.b(15, null, clipped, rememberedClick, false), itemCorner, itemCorner)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = w2_2.a(Arrangement.Start, centerVertically, composer, 48)
        val rowKey = composer.compoundKeyHash
        val rowHash = rowKey
        val rowLocals = composer.currentCompositionLocalMap
        val rowNodeModifier = composer.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(rowHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).set(rowNodeModifier, ComposeUiNode.SetModifier)
        // The icon choice sits in its own replace group because one branch calls a composable to
        // load the resource and the other does not.
        composer.startReplaceGroup(1301208231)
        val itemIcon: ImageVector
        // icon wins when it is non-null. Otherwise iconRes is loaded with
        // ImageVector.vectorResource, and currentIconRes!! throws NullPointerException if both are
        // null, so a caller must supply one of them. Example: the setting row passes
        // ic_setting_outline with defaults 12, so icon becomes null and the resource is loaded.
        if (currentIcon == null) {
            itemIcon = (@androidx.compose.runtime.Composable { ImageVector.vectorResource(currentIconRes!!) } as (Composer, Int) -> ImageVector)(composer, 6)
        } else {
            itemIcon = currentIcon
        }
        composer.endReplaceGroup()
        // dirty and 0x1c00 forwards tint's bits at their own position. They were zeroed above
        // whenever the tint was defaulted, so the icon call then compares the tint itself.
        v4_2.b(itemIcon, null, d3_2.l(modifier, 22f), currentTint, composer, dirty and 0x1c00 or 0x1b0, 0)
        g3_2.a(composer, d3_2.p(modifier, 14f))
        val title = d3.e_2.a(titleRes, composer)
        val titleStyle = TextStyle.a((composer.consume(vf_2.a) as Typography).i, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, null, 16777211)
        // Example for the colour choice below: the exit row passes exitTint from scheme field w,
        // so the comparison holds. Rows with the defaulted field s get field q, unless s and w are
        // the same colour.
        composer.startReplaceGroup(1301222444)
        val colorSchemeLocal = d1.n1_2.a
        // Keeps the error tint for the text, otherwise uses the regular text color
        val titleColor = if (currentTint == (composer.consume(colorSchemeLocal) as ColorScheme).w) {
            currentTint
        } else {
            (composer.consume(colorSchemeLocal) as ColorScheme).q
        }
        composer.endReplaceGroup()
        xe_2.b(
            title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer,
            0, 24576, 114682,
        )
        composer.endNode()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // PriceFormatAction receives the resolved icon, image and tint, not the raw arguments,
        // together with the original changed and defaults masks.
        scope.updateScope(PriceFormatAction(titleRes, currentIconRes, currentIcon, currentTint, onClick, changed, defaults) as Function2<Composer, Int, Unit>)
    }
}

/**
 * Composes the whole drawer. It resolves SharedViewModel and MoreViewModel and remembers the
 * coroutine scope, ten local states and three activity-result launchers. Next it emits every
 * dialog or sheet whose local flag or MoreState field is set, then lays out the header, the
 * weighted scroll list and the footer in one column. Menu clicks go through remembered callbacks
 * that receive drawerState, navController, the scope or context, and the local flags.
 */
fun showMoreContent(
    drawerState: DrawerState,
    navController: EventDispatcher,
    sharedViewModel: SharedViewModel?,
    viewModel: MoreViewModel?,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-1387838117)
    // 0x480 marks both view model parameters as Same, with 128 at bit 7 and 1024 at bit 10, so
    // they are never compared. Only drawerState (bits 1-3) and navController (bits 4-6) can
    // prevent the skip.
    val dirty = changed or (if (composer.changed(drawerState)) 4 else 2) or (if (composer.changed(navController)) 32 else 16) or 0x480
    var currentShared = sharedViewModel
    var currentMore = viewModel
    // The composable skips only when drawerState and navController both report Same and the force
    // bit is clear; 1170 equals 2 + 16 + 128 + 1024.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val flags: Int
        // Both branches clear bits 7-12 (0x1f80) in flags, so the view model slots never feed
        // later change checks.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            flags = dirty and 0x1f80.inv()
        } else {
            // The view models are always resolved here, not taken from the arguments
            currentShared = (@androidx.compose.runtime.Composable { rememberSharedViewModel() } as (Composer, Int) -> SharedViewModel)(composer, 0)
            composer.startReplaceableGroup(1890788296)
            // An owner is required. A null result throws IllegalStateException before any view
            // model is created.
            val owner = v5.b_2.a(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // The factory comes from createHiltViewModelFactory for this owner.
            val koinScope = (@androidx.compose.runtime.Composable { androidx.hilt.navigation.compose.createHiltViewModelFactory(owner) } as (Composer, Int) -> androidx.lifecycle.ViewModelProvider.Factory?)(composer, 0)
            composer.startReplaceableGroup(1729797275)
            // The extras come from the owner's defaultViewModelCreationExtras when it implements
            // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty otherwise.
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            // resolveViewModel receives the MoreViewModel class, the owner, the factory and the
            // extras, and its result is cast to MoreViewModel.
            currentMore = resolveViewModel(MoreViewModel::class.java, owner, koinScope, extras, composer) as MoreViewModel
            flags = dirty and 0x1f80.inv()
        }
        composer.endDefaults()
        // more must be non-null. On the skipped-defaults branch it is the viewModel argument as
        // passed, so that argument must not be null there.
        val more = currentMore!!
        // uiState is created from more.uiState. getState casts its value to MoreState each time a
        // dialog condition is read.
        val uiState = s5.c_2.a(more.uiState, composer)
        val context = composer.consume(LocalContext) as Context
        // flags shr 3 and 0xe moves navController's bits 4-6 into rememberBackupHandler's first
        // slot, so it can tell whether navController changed.
        val backupHandler = rememberBackupHandler(navController, composer, flags shr 3 and 0xe)
        // The scope is stored once with no key, so every menu callback launches into the same
        // scope across recompositions.
        var rememberedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (rememberedScope === empty) {
            rememberedScope = g1.t0_2.f(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        // The group holds ten states created in a fixed order: nine Booleans that start false and
        // selectedFileState, which starts null. All are unconditional, so each composition finds
        // them in the same slots.
        composer.startReplaceGroup(490900856)
        var ratingValue = composer.rememberedValue()
        if (ratingValue === empty) {
            ratingValue = mutableStateOf(false)
            composer.updateRememberedValue(ratingValue)
        }
        val ratingDialogState = ratingValue as MutableState<Boolean>
        // ComposerCache.cached yields Composer.Empty on the first pass here, and the code then
        // stores a new state under the same rule as rememberedValue.
        var backupSheetValue = app.invoice.ui2.ComposerCache.cached(490902936, composer)
        if (backupSheetValue === empty) {
            backupSheetValue = mutableStateOf(false)
            composer.updateRememberedValue(backupSheetValue)
        }
        val backupSheetState = backupSheetValue as MutableState<Boolean>
        var supportSheetValue = app.invoice.ui2.ComposerCache.cached(490904824, composer)
        if (supportSheetValue === empty) {
            supportSheetValue = mutableStateOf(false)
            composer.updateRememberedValue(supportSheetValue)
        }
        val supportSheetState = supportSheetValue as MutableState<Boolean>
        var backupOptionsValue = app.invoice.ui2.ComposerCache.cached(490906712, composer)
        if (backupOptionsValue === empty) {
            backupOptionsValue = mutableStateOf(false)
            composer.updateRememberedValue(backupOptionsValue)
        }
        val backupOptionsState = backupOptionsValue as MutableState<Boolean>
        var noticeValue = app.invoice.ui2.ComposerCache.cached(490908664, composer)
        if (noticeValue === empty) {
            noticeValue = mutableStateOf(false)
            composer.updateRememberedValue(noticeValue)
        }
        val noticeDialogState = noticeValue as MutableState<Boolean>
        var restoreSourceValue = app.invoice.ui2.ComposerCache.cached(490910584, composer)
        if (restoreSourceValue === empty) {
            restoreSourceValue = mutableStateOf(false)
            composer.updateRememberedValue(restoreSourceValue)
        }
        val restoreSourceState = restoreSourceValue as MutableState<Boolean>
        var inputDialogValue = app.invoice.ui2.ComposerCache.cached(490912792, composer)
        if (inputDialogValue === empty) {
            inputDialogValue = mutableStateOf(false)
            composer.updateRememberedValue(inputDialogValue)
        }
        val inputDialogState = inputDialogValue as MutableState<Boolean>
        var accountRestoreValue = app.invoice.ui2.ComposerCache.cached(490915032, composer)
        if (accountRestoreValue === empty) {
            accountRestoreValue = mutableStateOf(false)
            composer.updateRememberedValue(accountRestoreValue)
        }
        val accountRestoreState = accountRestoreValue as MutableState<Boolean>
        var fileRestoreValue = app.invoice.ui2.ComposerCache.cached(490917240, composer)
        if (fileRestoreValue === empty) {
            fileRestoreValue = mutableStateOf(false)
            composer.updateRememberedValue(fileRestoreValue)
        }
        val fileRestoreState = fileRestoreValue as MutableState<Boolean>
        var selectedFileValue = app.invoice.ui2.ComposerCache.cached(490919101, composer)
        if (selectedFileValue === empty) {
            selectedFileValue = mutableStateOf(null)
            composer.updateRememberedValue(selectedFileValue)
        }
        val selectedFileState = selectedFileValue as MutableState<*>
        composer.endReplaceGroup()
        val getContent = ActivityResultContracts.CreateDocument("*/*")
        composer.startReplaceGroup(490926099)
        // UriPickedCallback is rebuilt when more changes. It also receives backupOptionsState and
        // backupSheetState, two of the flags remembered above.
        val moreChangedForPicker = composer.changedInstance(more)
        var filePickedValue = composer.rememberedValue()
        if (moreChangedForPicker || filePickedValue === empty) {
            filePickedValue = UriPickedCallback(more, backupOptionsState, backupSheetState)
            composer.updateRememberedValue(filePickedValue)
        }
        val onFilePicked = filePickedValue as Function1<Any?, Unit>
        composer.endReplaceGroup()
        val filePicker = e.e_2.a(getContent, onFilePicked, composer, 0)
        val openDocument = ActivityResultContracts.OpenDocument()
        composer.startReplaceGroup(490935112)
        var documentPickedValue = composer.rememberedValue()
        // The callback is remembered without keys, because selectedFileState and fileRestoreState
        // are remembered states whose identity never changes.
        if (documentPickedValue === empty) {
            documentPickedValue = ModeCallback(0, selectedFileState, fileRestoreState)
            composer.updateRememberedValue(documentPickedValue)
        }
        val onDocumentPicked = documentPickedValue as Function1<Any?, Unit>
        composer.endReplaceGroup()
        val documentPicker = e.e_2.a(openDocument, onDocumentPicked, composer, 48)
        val intentContract = ActivityResultContracts.StartActivityForResult()
        composer.startReplaceGroup(490942976)
        val contextChanged = composer.changedInstance(context)
        var intentResultValue = composer.rememberedValue()
        // RestartAppAction captures context, so a new context instance replaces the stored
        // callback before intentLauncher is used again.
        if (contextChanged || intentResultValue === empty) {
            intentResultValue = RestartAppAction(context)
            composer.updateRememberedValue(intentResultValue)
        }
        val onIntentResult = intentResultValue as Function1<Any?, Unit>
        composer.endReplaceGroup()
        val intentLauncher = e.e_2.a(intentContract, onIntentResult, composer, 0)
        composer.startReplaceGroup(490946241)
        // The notice dialog is driven only by the local noticeDialogState flag. Its callbacks are
        // remembered inside the branch, so they are dropped whenever the dialog leaves
        // composition.
        if (noticeDialogState.value) {
            composer.startReplaceGroup(490948272)
            var noticeDismissValue = composer.rememberedValue()
            if (noticeDismissValue === empty) {
                noticeDismissValue = FlagResetAction(1, noticeDialogState)
                composer.updateRememberedValue(noticeDismissValue)
            }
            val onNoticeDismiss = noticeDismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(490949945)
            // (flags and 0x70) == 32 tests whether navController is Different, because the confirm
            // lambda captures it.
            val navChanged = if ((flags and 0x70) == 32) 1 else 0
            var noticeConfirmValue = composer.rememberedValue()
            if (navChanged != 0 || noticeConfirmValue === empty) {
                // The confirm callback clears the local flag and then calls emitClear on
                // navController, in that order.
                noticeConfirmValue = { noticeDialogState.value = false; navController.emitClear() }
                composer.updateRememberedValue(noticeConfirmValue)
            }
            val onNoticeConfirm = noticeConfirmValue as Function0<Unit>
            composer.endReplaceGroup()
            NoticeDialog(onNoticeDismiss, onNoticeConfirm, composer, 6)
        }
        composer.endReplaceGroup()
        // messageDialog comes from MoreState rather than a local flag, so MoreViewModel decides
        // when it appears. Its titleRes and messageRes are passed straight to MessageDialog.
        val messageDialog = getState(uiState).messageDialog
        composer.startReplaceGroup(490954979)
        if (messageDialog != null) {
            val titleRes = messageDialog.titleRes
            val messageRes = messageDialog.messageRes
            composer.startReplaceGroup(1959451009)
            val moreChanged = composer.changedInstance(more)
            var dismissValue = composer.rememberedValue()
            if (moreChanged || dismissValue === empty) {
                // Both the dismiss and the confirm callback set messageDialog to null through
                // update, so the dialog closes either way.
                dismissValue = { more.uiState.update { it.copy(messageDialog = null) } }
                composer.updateRememberedValue(dismissValue)
            }
            val onMessageDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1959453471)
            val moreChangedForConfirm = composer.changedInstance(more)
            var confirmValue = composer.rememberedValue()
            if (moreChangedForConfirm || confirmValue === empty) {
                confirmValue = { more.uiState.update { it.copy(messageDialog = null) } }
                composer.updateRememberedValue(confirmValue)
            }
            val onMessageConfirm = confirmValue as Function0<Unit>
            composer.endReplaceGroup()
            MessageDialog(titleRes, messageRes, onMessageDismiss, onMessageConfirm, composer, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(490965690)
        // The logout dialog's visibility is the MoreState field showLogoutDialog. Dismissing sets
        // it back to false.
        if (getState(uiState).showLogoutDialog) {
            composer.startReplaceGroup(490968283)
            val moreChanged = composer.changedInstance(more)
            var dismissValue = composer.rememberedValue()
            if (moreChanged || dismissValue === empty) {
                dismissValue = { more.uiState.update { it.copy(showLogoutDialog = false) } }
                composer.updateRememberedValue(dismissValue)
            }
            val onActionDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(490970293)
            val moreChangedForConfirm = composer.changedInstance(more)
            var confirmValue = composer.rememberedValue()
            if (moreChangedForConfirm || confirmValue === empty) {
                // LogoutTask runs in viewModelScope, so the launched work belongs to the view
                // model's lifetime rather than to this composition or the drawer's coroutineScope.
                confirmValue = { more.viewModelScope.launch { LogoutTask(more)() } }
                composer.updateRememberedValue(confirmValue)
            }
            val onActionConfirm = confirmValue as Function0<Unit>
            composer.endReplaceGroup()
            ActionDialog(onActionDismiss, onActionConfirm, composer, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(490972170)
        // The rating dialog is gated by ratingDialogState, which is read through
        // isUpdateDialogShown.
        if (isUpdateDialogShown(ratingDialogState)) {
            composer.startReplaceGroup(490975438)
            val moreChanged = composer.changedInstance(more)
            var firstValue = composer.rememberedValue()
            if (moreChanged || firstValue === empty) {
                // The first button launches hideRateCoroutine in viewModelScope; dismiss goes
                // through FlagResetAction on the local flag.
                firstValue = { more.viewModelScope.launch { more.hideRateCoroutine() } }
                composer.updateRememberedValue(firstValue)
            }
            val onRatingFirst = firstValue as Function0<Unit>
            var dismissValue = app.invoice.ui2.ComposerCache.cached(490973899, composer)
            if (dismissValue === empty) {
                dismissValue = FlagResetAction(0, ratingDialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onRatingDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(490977176)
            val rateChanged = composer.changedInstance(more) or composer.changedInstance(context)
            var rateValue = composer.rememberedValue()
            if (rateChanged || rateValue === empty) {
                // onRate captures both more and context, which is why either one changing rebuilds
                // it.
                rateValue = { more.openExternal(context) }
                composer.updateRememberedValue(rateValue)
            }
            val onRate = rateValue as Function0<Unit>
            composer.endReplaceGroup()
            RatingDialog(onRatingFirst, onRatingDismiss, onRate, composer, 48)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(490979567)
        // The backup options dialog opens from the backup sheet's onBackup at 1205 and offers
        // export, a navigation path and saving a file.
        if (isBottomSheetShown(backupOptionsState)) {
            composer.startReplaceGroup(490981070)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = FlagResetAction(0, backupOptionsState)
                composer.updateRememberedValue(dismissValue)
            }
            val onOptionsDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(490982633)
            val exportChanged = composer.changedInstance(more) or composer.changedInstance(context) or composer.changedInstance(intentLauncher)
            var exportValue = composer.rememberedValue()
            if (exportChanged || exportValue === empty) {
                // LaunchBackupAction receives more, context and intentLauncher. Its result comes
                // back through RestartAppAction, registered at 837.
                exportValue = LaunchBackupAction(more, context, intentLauncher)
                composer.updateRememberedValue(exportValue)
            }
            val onExport = exportValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(490988572)
            // PreloadAction captures navController, backupHandler and three flags:
            // backupOptionsState, backupSheetState and inputDialogState. It is rebuilt when
            // navController is Different or backupHandler changes.
            val navigateChanged = ((flags and 0x70) == 32) or composer.changed(backupHandler)
            var navigateValue = composer.rememberedValue()
            if (navigateChanged || navigateValue === empty) {
                navigateValue = PreloadAction(navController, backupHandler, backupOptionsState, backupSheetState, inputDialogState)
                composer.updateRememberedValue(navigateValue)
            }
            val onNavigate = navigateValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(490985059)
            val pickerChanged = composer.changedInstance(filePicker)
            var pickValue = composer.rememberedValue()
            if (pickerChanged || pickValue === empty) {
                // The string is the file name suggested to the CreateDocument screen. The chosen
                // location comes back through UriPickedCallback.
                pickValue = { filePicker.launch("backup_factor_saz_632.db") }
                composer.updateRememberedValue(pickValue)
            }
            val onPickFile = pickValue as Function0<Unit>
            composer.endReplaceGroup()
            BackupOptionsDialog(onOptionsDismiss, onExport, onNavigate, onPickFile, composer, 6)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(490999869)
        // The restore source dialog opens from the backup sheet's onRestore at 1211 and offers a
        // server source and a file source.
        if (isPermissionDialogShown(restoreSourceState)) {
            composer.startReplaceGroup(491001583)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = { restoreSourceState.value = false }
                composer.updateRememberedValue(dismissValue)
            }
            val onSourceDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(491005557)
            val navChanged = if ((flags and 0x70) == 32) 1 else 0
            var serverValue = composer.rememberedValue()
            if (navChanged != 0 || serverValue === empty) {
                // ChangeFlagAction receives navController and three flags: restoreSourceState,
                // backupSheetState and accountRestoreState. accountRestoreState gates the
                // account-restore confirmation at 1090.
                serverValue = ChangeFlagAction(navController, restoreSourceState, backupSheetState, accountRestoreState)
                composer.updateRememberedValue(serverValue)
            }
            val onRestoreFromServer = serverValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(491003168)
            val documentPickerChanged = composer.changedInstance(documentPicker)
            var fileValue = composer.rememberedValue()
            if (documentPickerChanged || fileValue === empty) {
                // LaunchPickerAction wraps documentPicker. The picked document then goes through
                // ModeCallback, which shares selectedFileState with RestoreUriAction at 1131.
                fileValue = LaunchPickerAction(0, documentPicker)
                composer.updateRememberedValue(fileValue)
            }
            val onRestoreFromFile = fileValue as Function0<Unit>
            composer.endReplaceGroup()
            RestoreSourceDialog(onSourceDismiss, onRestoreFromServer, onRestoreFromFile, composer, 6)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491015374)
        // switchChecked is read in the same pass as the flag, so SwitchDialog shows the value held
        // when the dialog appeared.
        if (getState(uiState).showSwitchDialog) {
            val switchChecked = getState(uiState).switchChecked
            composer.startReplaceGroup(491019062)
            val moreChanged = composer.changedInstance(more)
            var dismissValue = composer.rememberedValue()
            if (moreChanged || dismissValue === empty) {
                dismissValue = { more.uiState.update { it.copy(showSwitchDialog = false) } }
                composer.updateRememberedValue(dismissValue)
            }
            val onSwitchDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(491020876)
            val moreChangedForConfirm = composer.changedInstance(more)
            var confirmValue = composer.rememberedValue()
            if (moreChangedForConfirm || confirmValue === empty) {
                // MutableStateFlow.update retries its lambda if another writer changes the value
                // meanwhile, so the toggle always flips the latest switchChecked. Example: false
                // becomes true, and showSwitchDialog becomes false in the same copy.
                confirmValue = { more.uiState.update { it.copy(showSwitchDialog = false, switchChecked = !it.switchChecked) } }
                composer.updateRememberedValue(confirmValue)
            }
            val onSwitchConfirm = confirmValue as Function0<Unit>
            composer.endReplaceGroup()
            SwitchDialog(switchChecked, onSwitchDismiss, onSwitchConfirm, composer, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491022408)
        if (getState(uiState).showSuccessDialog) {
            composer.startReplaceGroup(491025972)
            val moreChanged = composer.changedInstance(more)
            var dismissValue = composer.rememberedValue()
            if (moreChanged || dismissValue === empty) {
                dismissValue = { more.uiState.update { it.copy(showSuccessDialog = false) } }
                composer.updateRememberedValue(dismissValue)
            }
            val onSuccessDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            // The success and failure dialogs share ResultDialog. Only the first Boolean differs,
            // true for success and false for failure, and each dismiss clears its own MoreState
            // field.
            ResultDialog(true, true, onSuccessDismiss, composer, 54, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491027237)
        if (getState(uiState).showFailureDialog) {
            composer.startReplaceGroup(491030770)
            val moreChanged = composer.changedInstance(more)
            var dismissValue = composer.rememberedValue()
            if (moreChanged || dismissValue === empty) {
                dismissValue = { more.uiState.update { it.copy(showFailureDialog = false) } }
                composer.updateRememberedValue(dismissValue)
            }
            val onFailureDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            ResultDialog(false, true, onFailureDismiss, composer, 54, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491031912)
        if (getState(uiState).showSuccessNotice) {
            // The success notice passes a null callback with defaults mask 4, which under the same
            // bit-per-argument scheme as showMenuItem marks its third argument as left out.
            ResultDialog(true, false, null, composer, 54, 4)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491034962)
        if (isEditTextShown(inputDialogState)) {
            // The input dialog shows the current text from SharedViewModel.inputText.
            // currentShared!! throws if no shared view model was resolved.
            val inputValue = currentShared!!.inputText.value as String
            composer.startReplaceGroup(491038936)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = FlagResetAction(0, inputDialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onInputDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(491040929)
            val moreChanged = composer.changedInstance(more)
            var confirmValue = composer.rememberedValue()
            if (moreChanged || confirmValue === empty) {
                // Confirming closes the flag first and then launches backupDbToServer(false) in
                // viewModelScope. BackupConflictDialog at 1258 calls the same method with true.
                confirmValue = { inputDialogState.value = false; more.viewModelScope.launch { more.backupDbToServer(false) } }
                composer.updateRememberedValue(confirmValue)
            }
            val onInputConfirm = confirmValue as Function0<Unit>
            composer.endReplaceGroup()
            InputDialog(inputValue, onInputDismiss, onInputConfirm, composer, 48)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491045345)
        // The account-restore confirmation opens from ChangeFlagAction or from the conflict dialog
        // at 1257. Both set accountRestoreState.
        if (isPickerShown(accountRestoreState)) {
            composer.startReplaceGroup(491051609)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = LoadingCheckAction(0, accountRestoreState)
                composer.updateRememberedValue(dismissValue)
            }
            val onAccountRestoreDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(491053637)
            val moreChanged = composer.changedInstance(more)
            var confirmValue = composer.rememberedValue()
            if (moreChanged || confirmValue === empty) {
                // The cast to MutableState<Any?> only changes the static type handed to
                // MoreSelectionAction; the state object is the same one.
                confirmValue = MoreSelectionAction(more, accountRestoreState as MutableState<Any?>, 0)
                composer.updateRememberedValue(confirmValue)
            }
            val onAccountRestoreConfirm = confirmValue as Function0<Unit>
            composer.endReplaceGroup()
            ConfirmDialog(
                "\u0627\u06cc\u0646 \u0641\u0631\u0622\u06cc\u0646\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0631\u0627 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u062f\u0627\u062f\u0647 \u0647\u0627\u06cc \u0641\u0639\u0644\u06cc \u0645\u06cc\u06a9\u0646\u062f. \u0622\u06cc\u0627 \u0627\u0632 \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f",
                onAccountRestoreDismiss,
                onAccountRestoreConfirm,
                composer,
                54,
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491058186)
        // The file-restore confirmation is gated by fileRestoreState, which shares the remembered
        // group with selectedFileState.
        if (isTooltipShown(fileRestoreState)) {
            composer.startReplaceGroup(491064408)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = FlagOrClearAction(0, fileRestoreState)
                composer.updateRememberedValue(dismissValue)
            }
            val onFileRestoreDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(491066416)
            val moreChanged = composer.changedInstance(more)
            var confirmValue = composer.rememberedValue()
            if (moreChanged || confirmValue === empty) {
                // The cast gives selectedFileState the type RestoreUriAction expects. That state
                // starts null, before any document is picked.
                confirmValue = RestoreUriAction(more, selectedFileState as MutableState<android.net.Uri?>, fileRestoreState)
                composer.updateRememberedValue(confirmValue)
            }
            val onFileRestoreConfirm = confirmValue as Function0<Unit>
            composer.endReplaceGroup()
            ConfirmDialog(
                "\u0627\u06cc\u0646 \u0641\u0631\u0622\u06cc\u0646\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0631\u0627 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u062f\u0627\u062f\u0647 \u0647\u0627\u06cc \u0641\u0639\u0644\u06cc \u0645\u06cc\u06a9\u0646\u062f. \u0622\u06cc\u0627 \u0627\u0632 \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f",
                onFileRestoreDismiss,
                onFileRestoreConfirm,
                composer,
                54,
            )
        }
        composer.endReplaceGroup()
        // choiceDialog comes from MoreState. Each of its three callbacks sets it back to null
        // through update, closing the dialog.
        val choiceDialog = getState(uiState).choiceDialog
        composer.startReplaceGroup(491072018)
        if (choiceDialog != null) {
            val titleRes = choiceDialog.titleRes
            val messageRes = choiceDialog.messageRes
            composer.startReplaceGroup(1959567840)
            val moreChanged = composer.changedInstance(more)
            var dismissValue = composer.rememberedValue()
            if (moreChanged || dismissValue === empty) {
                dismissValue = { more.uiState.update { it.copy(choiceDialog = null) } }
                composer.updateRememberedValue(dismissValue)
            }
            val onChoiceDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1959570373)
            val moreChangedForFirst = composer.changedInstance(more)
            var firstValue = composer.rememberedValue()
            if (moreChangedForFirst || firstValue === empty) {
                firstValue = { more.uiState.update { it.copy(choiceDialog = null) } }
                composer.updateRememberedValue(firstValue)
            }
            val onFirstChoice = firstValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1959573083)
            val moreChangedForSecond = composer.changedInstance(more)
            var secondValue = composer.rememberedValue()
            if (moreChangedForSecond || secondValue === empty) {
                secondValue = { more.uiState.update { it.copy(choiceDialog = null) } }
                composer.updateRememberedValue(secondValue)
            }
            val onSecondChoice = secondValue as Function0<Unit>
            composer.endReplaceGroup()
            ChoiceDialog(titleRes, messageRes, onChoiceDismiss, onFirstChoice, onSecondChoice, composer, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491085050)
        if (isConfirmShown(supportSheetState)) {
            composer.startReplaceGroup(491086382)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = FlagResetAction(0, supportSheetState)
                composer.updateRememberedValue(dismissValue)
            }
            val onSupportDismiss = dismissValue as Function0<Unit>
            composer.endReplaceGroup()
            (@androidx.compose.runtime.Composable { showSupportSheet(null, onSupportDismiss) } as (Composer, Int) -> Unit)(composer, 48)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491087784)
        if (isErrorShown(backupSheetState)) {
            // safetyBackupAvailable is read from MoreState and handed to BackupRestoreSheet as its
            // fourth argument.
            val hasBackup = getState(uiState).safetyBackupAvailable
            composer.startReplaceGroup(491089876)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = FlagResetAction(0, backupSheetState)
                composer.updateRememberedValue(dismissValue)
            }
            val onSheetDismiss = dismissValue as Function0<Unit>
            // onBackup and onRestore only raise other local flags, so the options dialog or the
            // restore source dialog then shows on top of the sheet.
            var backupValue = app.invoice.ui2.ComposerCache.cached(491093549, composer)
            if (backupValue === empty) {
                backupValue = { backupOptionsState.value = true }
                composer.updateRememberedValue(backupValue)
            }
            val onBackup = backupValue as Function0<Unit>
            var restoreValue = app.invoice.ui2.ComposerCache.cached(491091822, composer)
            if (restoreValue === empty) {
                restoreValue = { restoreSourceState.value = true }
                composer.updateRememberedValue(restoreValue)
            }
            val onRestore = restoreValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(491097378)
            val moreChanged = composer.changedInstance(more)
            var sheetValue = composer.rememberedValue()
            if (moreChanged || sheetValue === empty) {
                // SharePdfAction receives more and backupSheetState and is rebuilt only when more
                // changes.
                sheetValue = SharePdfAction(0, more, backupSheetState)
                composer.updateRememberedValue(sheetValue)
            }
            val onSheetAction = sheetValue as Function0<Unit>
            composer.endReplaceGroup()
            BackupRestoreSheet(onSheetDismiss, onBackup, onRestore, hasBackup, onSheetAction, composer, 438)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491099411)
        // The sheet's undo button (SharePdfAction) asks first; confirming puts back the copy taken
        // before the last restore (UndoLastRestore), then the app restarts.
        if (getState(uiState).showUndoRestoreDialog) {
            ConfirmDialog(
                "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u062f\u0647 \u0634\u0648\u062f\u061f",
                { more.uiState.update { it.copy(showUndoRestoreDialog = false) } },
                { more.uiState.update { it.copy(showUndoRestoreDialog = false) }; more.viewModelScope.launch { UndoLastRestore(more) } },
                composer,
                0,
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491101466)
        // The restore's count warning (restoreDBFromLocal, restoreDBFromServer wait on it): going on
        // runs the restore held back, cancel clears it (MoreActionHandler kind 0).
        val compareWarning = getState(uiState).restoreCompareWarning
        // The confirm lambda captures compareWarning as it was in this composition and passes it
        // to confirmRestore.
        if (compareWarning != null) {
            RestoreCompareWarningDialog(compareWarning, MoreActionHandler(0, more), { more.confirmRestore(compareWarning) }, composer, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(491103520)
        // The account's newer backup refused the upload (backupDbToServer): restoring it goes
        // through the account restore's confirmation; replacing it uploads again with force.
        val conflict = getState(uiState).backupConflict
        // The conflict value from MoreState is passed on to the dialog. Each of its three
        // callbacks clears backupConflict before anything else runs.
        if (conflict != null) {
            BackupConflictDialog(
                conflict,
                { more.uiState.update { it.copy(backupConflict = null) } },
                { more.uiState.update { it.copy(backupConflict = null) }; accountRestoreState.value = true },
                { more.uiState.update { it.copy(backupConflict = null) }; more.viewModelScope.launch { more.backupDbToServer(true) } },
                composer,
                0,
            )
        }
        composer.endReplaceGroup()
        // The layout needs the shared view model. currentShared!! throws if it is null, which can
        // happen on the skipped-defaults branch.
        val shared = currentShared!!
        val modifier = Modifier
        val fillSize = modifier.fillMaxSize()
        val colorSchemeLocal = d1.n1_2.a
        // The outer column fills the screen, with a background from scheme field n drawn in
        // RectangleShape.
        val contentModifier = y.n_2.b(fillSize, (composer.consume(colorSchemeLocal) as ColorScheme).n, RectangleShape)
        val topArrangement = Arrangement.Top
        val startAlignment = Alignment.Start
        val columnPolicy = e0.u_2.a(topArrangement, startAlignment, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnNodeModifier = composer.materialize(contentModifier)
        val columnFactory = ComposeUiNode.Constructor
        // This applier check uses an is test; like the null checks elsewhere, it stops before any
        // node is created.
        if (composer.applier !is androidx.compose.runtime.Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        app.invoice.ui2.ComposeUpdatesHelper.applyUpdates(composer, columnHash, composer, composer, columnNodeModifier)
        val isDark = shared.isDarkTheme.value as Boolean
        // subscriptionTitle is cast to String and passed down to showDrawerHeader, which hands it
        // on to showAccountName.
        val subscriptionTitle = shared.subscriptionStatusText.value as String
        composer.startReplaceGroup(1959603953)
        val sharedChanged = composer.changedInstance(shared)
        var themeToggleValue = composer.rememberedValue()
        if (sharedChanged || themeToggleValue === empty) {
            // ToggleThemeRef is keyed only on shared, so the header sees the same onThemeClick
            // instance, and its changedInstance reports Same, until shared changes.
            themeToggleValue = ToggleThemeRef(shared)
            composer.updateRememberedValue(themeToggleValue)
        }
        val themeToggle = themeToggleValue as Function<*>
        composer.endReplaceGroup()
        val onThemeClick = themeToggle as Function0<Unit>
        composer.startReplaceGroup(1959605991)
        val scopeChanged = composer.changedInstance(coroutineScope)
        val drawerBits = flags and 0xe
        val navBits = flags and 0x70
        // The account callback captures coroutineScope, navController and drawerState. drawerBits
        // == 4 means drawerState is Different and navBits == 32 means navController is Different,
        // so any of the three rebuilds it.
        val accountClickChanged = (drawerBits == 4) or scopeChanged or (navBits == 32)
        var accountClickValue = composer.rememberedValue()
        if (accountClickChanged || accountClickValue === empty) {
            accountClickValue = PendingActionCheck(coroutineScope, navController, drawerState)
            composer.updateRememberedValue(accountClickValue)
        }
        val onAccountClick = accountClickValue as Function0<Unit>
        composer.endReplaceGroup()
        // changed 0 leaves all change checks to showDrawerHeader, which compares its four
        // arguments itself.
        showDrawerHeader(isDark, subscriptionTitle, onThemeClick, onAccountClick, composer, 0)
        val fillWidth = modifier.fillMaxWidth()
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill gives the list all the height between the header and the footer, and
        // verticalScroll lets its rows scroll inside that space.
        val scrollModifier = fillWidth.then(LayoutWeightElement(1.0f, true)).verticalScroll(u2_2.a(composer))
        val listVertical = 8f
        // The list's chain gets the values 12f and listVertical. listVertical (8f) is reused for
        // the gap after the upgrade banner at 1351.
        val listModifier = k2_2.g(scrollModifier, 12f, listVertical)
        val listPolicy = e0.u_2.a(topArrangement, startAlignment, composer, 0)
        val listHash = composer.compoundKeyHash
        val listLocals = composer.currentCompositionLocalMap
        val listNodeModifier = composer.materialize(listModifier)
        val listFactory = ComposeUiNode.Constructor
        if (composer.applier !is androidx.compose.runtime.Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(listFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(listPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(listLocals, ComposeUiNode.SetResolvedCompositionLocals)
        app.invoice.ui2.ComposeUpdatesHelper.applyUpdates(composer, listHash, composer, composer, listNodeModifier)
        val isLoggedIn = UserPrefs.token.length > 0
        val isPro = UserPrefs.isPro
        composer.startReplaceGroup(1892180344)
        val upgradeChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or (navBits == 32)
        var upgradeValue = composer.rememberedValue()
        if (upgradeChanged || upgradeValue === empty) {
            // RestoreLauncher captures the same three values as the account callback and follows
            // the same rebuild rule.
            upgradeValue = RestoreLauncher(coroutineScope, navController, drawerState)
            composer.updateRememberedValue(upgradeValue)
        }
        val onUpgradeClick = upgradeValue as Function0<Unit>
        composer.endReplaceGroup()
        showUpgradeBanner(isLoggedIn, isPro, onUpgradeClick, composer, 0)
        g3_2.a(composer, d3_2.f(modifier, listVertical))
        composer.startReplaceGroup(1892188697)
        // The update banner and its 4f gap appear only while shared.needUpdate is true. Its
        // callback is remembered inside the branch.
        if (shared.needUpdate.value as Boolean) {
            composer.startReplaceGroup(1892191739)
            val updateChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or composer.changedInstance(more) or composer.changedInstance(context)
            var updateValue = composer.rememberedValue()
            if (updateChanged || updateValue === empty) {
                updateValue = SheetLinkCallback(coroutineScope, more, context, drawerState)
                composer.updateRememberedValue(updateValue)
            }
            val onUpdateClick = updateValue as Function0<Unit>
            composer.endReplaceGroup()
            showUpdateBanner(onUpdateClick, composer, 0)
            g3_2.a(composer, d3_2.f(modifier, 4f))
        }
        composer.endReplaceGroup()
        val settingIcon: Int = R.drawable.ic_setting_outline
        composer.startReplaceGroup(1892202856)
        val settingChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or (navBits == 32)
        var settingValue = composer.rememberedValue()
        if (settingChanged || settingValue === empty) {
            settingValue = SettingClick(coroutineScope, navController, drawerState)
            composer.updateRememberedValue(settingValue)
        }
        val onSettingClick = settingValue as Function0<Unit>
        composer.endReplaceGroup()
        // defaults 12 leaves out icon and tint, so the row loads ic_setting_outline and takes the
        // scheme's s colour. The 0L tint passed here is replaced.
        showMenuItem(R.string.setting, settingIcon, null, 0L, onSettingClick, composer, 0, 12)
        val reportIcon: Int = R.drawable.ic_report
        composer.startReplaceGroup(1892209190)
        val reportChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or (navBits == 32)
        var reportValue = composer.rememberedValue()
        if (reportChanged || reportValue === empty) {
            reportValue = ReportClick(coroutineScope, navController, drawerState)
            composer.updateRememberedValue(reportValue)
        }
        val onReportClick = reportValue as Function0<Unit>
        composer.endReplaceGroup()
        showMenuItem(R.string.report, reportIcon, null, 0L, onReportClick, composer, 0, 12)
        val transactionsIcon: Int = R.drawable.ic_unselected_ledger
        composer.startReplaceGroup(1892216007)
        val transactionsChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or (navBits == 32)
        var transactionsValue = composer.rememberedValue()
        if (transactionsChanged || transactionsValue === empty) {
            transactionsValue = TransactionsClick(coroutineScope, navController, drawerState)
            composer.updateRememberedValue(transactionsValue)
        }
        val onTransactionsClick = transactionsValue as Function0<Unit>
        composer.endReplaceGroup()
        showMenuItem(R.string.transactions, transactionsIcon, null, 0L, onTransactionsClick, composer, 0, 12)
        val noteIcon: Int = R.drawable.ic_note
        composer.startReplaceGroup(1892222180)
        val noteChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or (navBits == 32)
        var noteValue = composer.rememberedValue()
        if (noteChanged || noteValue === empty) {
            // The drawer action is launched and the Note event is added right away, so navigation
            // does not wait for the launched coroutine to finish.
            noteValue = { coroutineScope.launch { MoreDrawerSuspendAction(drawerState) }; navController.events.add(app.invoice.Note) }
            composer.updateRememberedValue(noteValue)
        }
        val onNoteClick = noteValue as Function0<Unit>
        composer.endReplaceGroup()
        showMenuItem(R.string.note, noteIcon, null, 0L, onNoteClick, composer, 0, 12)
        val backupIcon: Int = R.drawable.ic_backup_outline
        composer.startReplaceGroup(1892228898)
        // LaunchAndFlag does not capture navController, so only the scope and drawerState are
        // keys. It receives backupSheetState, which opens BackupRestoreSheet.
        val backupChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4)
        var backupValue = composer.rememberedValue()
        if (backupChanged || backupValue === empty) {
            backupValue = LaunchAndFlag(coroutineScope, drawerState, backupSheetState)
            composer.updateRememberedValue(backupValue)
        }
        val onBackupClick = backupValue as Function0<Unit>
        composer.endReplaceGroup()
        showMenuItem(R.string.backup_restore, backupIcon, null, 0L, onBackupClick, composer, 0, 12)
        showDivider(0, composer)
        val supportIcon: Int = R.drawable.ic_support_agent_2
        composer.startReplaceGroup(1892237916)
        val supportChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4)
        var supportValue = composer.rememberedValue()
        if (supportChanged || supportValue === empty) {
            supportValue = LaunchAndSetTrue(coroutineScope, drawerState, supportSheetState)
            composer.updateRememberedValue(supportValue)
        }
        val onSupportClick = supportValue as Function0<Unit>
        composer.endReplaceGroup()
        showMenuItem(R.string.online_support, supportIcon, null, 0L, onSupportClick, composer, 0, 12)
        // The rating row sits in its own replace group, nested around the usual callback group.
        composer.startReplaceGroup(1892241834)
        val scoreIcon: Int = R.drawable.ic_round_star
        composer.startReplaceGroup(1892245957)
        val scoreChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4)
        var scoreValue = composer.rememberedValue()
        if (scoreChanged || scoreValue === empty) {
            // LaunchAndSetTrueAlt receives ratingDialogState, the flag that gates RatingDialog at
            // 910.
            scoreValue = LaunchAndSetTrueAlt(coroutineScope, drawerState, ratingDialogState)
            composer.updateRememberedValue(scoreValue)
        }
        val onScoreClick = scoreValue as Function0<Unit>
        composer.endReplaceGroup()
        showMenuItem(R.string.set_score, scoreIcon, null, 0L, onScoreClick, composer, 0, 12)
        composer.endReplaceGroup()
        val learnIcon: Int = R.drawable.ic_shield_question
        composer.startReplaceGroup(1892252605)
        val learnChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or composer.changedInstance(context)
        var learnValue = composer.rememberedValue()
        if (learnChanged || learnValue === empty) {
            // These three link rows capture context, so a new context rebuilds them along with the
            // scope and drawerState.
            learnValue = OpenAparatAction(coroutineScope, context, drawerState)
            composer.updateRememberedValue(learnValue)
        }
        val onLearnClick = learnValue as Function0<Unit>
        composer.endReplaceGroup()
        showMenuItem(R.string.learn_app, learnIcon, null, 0L, onLearnClick, composer, 0, 12)
        val shareIcon: Int = R.drawable.ic_share_text_app
        composer.startReplaceGroup(1892258939)
        val shareChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or composer.changedInstance(context)
        var shareValue = composer.rememberedValue()
        if (shareChanged || shareValue === empty) {
            shareValue = ShareAppAction(coroutineScope, context, drawerState)
            composer.updateRememberedValue(shareValue)
        }
        val onShareClick = shareValue as Function0<Unit>
        composer.endReplaceGroup()
        showMenuItem(R.string.share_app, shareIcon, null, 0L, onShareClick, composer, 0, 12)
        val aboutIcon: Int = R.drawable.ic_about
        composer.startReplaceGroup(1892265100)
        val aboutChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or composer.changedInstance(context)
        var aboutValue = composer.rememberedValue()
        if (aboutChanged || aboutValue === empty) {
            aboutValue = OpenWebsiteAction(coroutineScope, context, drawerState)
            composer.updateRememberedValue(aboutValue)
        }
        val onAboutClick = aboutValue as Function0<Unit>
        composer.endReplaceGroup()
        showMenuItem(R.string.about_us, aboutIcon, null, 0L, onAboutClick, composer, 0, 12)
        composer.startReplaceGroup(1892275610)
        // The exit row and its divider appear only with a non-empty token, read from UserPrefs
        // during this pass.
        if (UserPrefs.token.length > 0) {
            showDivider(0, composer)
            val exitIcon = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ExitToApp
            val exitTint = (composer.consume(colorSchemeLocal) as ColorScheme).w
            composer.startReplaceGroup(1892285405)
            val exitChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or composer.changedInstance(more)
            var exitValue = composer.rememberedValue()
            if (exitChanged || exitValue === empty) {
                exitValue = ShowDialogStateAction(coroutineScope, more, drawerState)
                composer.updateRememberedValue(exitValue)
            }
            val onExitClick = exitValue as Function0<Unit>
            composer.endReplaceGroup()
            // defaults 2 leaves out iconRes, so the row draws the ExitToApp vector with exitTint
            // (scheme field w). By the rule at 679, its title takes the same tint.
            showMenuItem(R.string.exit_from_account, null, exitIcon, exitTint, onExitClick, composer, 0, 2)
        }
        composer.endReplaceGroup()
        // This endNode closes the scrolling list, so the footer below is a child of the outer
        // column and stays pinned under the list.
        composer.endNode()
        composer.startReplaceGroup(1959740578)
        val footerStartChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or composer.changedInstance(context)
        var footerStartValue = composer.rememberedValue()
        if (footerStartChanged || footerStartValue === empty) {
            footerStartValue = OpenTelegramChannelAction(coroutineScope, context, drawerState)
            composer.updateRememberedValue(footerStartValue)
        }
        val onFooterStart = footerStartValue as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1959746020)
        val footerEndChanged = composer.changedInstance(coroutineScope) or (drawerBits == 4) or composer.changedInstance(context)
        var footerEndValue = composer.rememberedValue()
        if (footerEndChanged || footerEndValue === empty) {
            footerEndValue = OpenEitaaChannelAction(coroutineScope, context, drawerState)
            composer.updateRememberedValue(footerEndValue)
        }
        val onFooterEnd = footerEndValue as Function0<Unit>
        composer.endReplaceGroup()
        // changed 0 makes showFooter compare both callbacks by identity itself.
        showFooter(onFooterStart, onFooterEnd, composer, 0)
        composer.endNode()
    }

    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The re-run lambda passes the resolved shared and more view models, not the raw
        // arguments, together with the original changed mask.
        recomposeScope.updateScope(InvoiceScreenAction(drawerState, navController, currentShared, currentMore, changed) as Function2<Composer, Int, Unit>)
    }
}

/**
 * Casts the state's value to MoreState. A value of any other type throws ClassCastException, and a
 * null value throws NullPointerException.
 */
fun getState(state: androidx.compose.runtime.State<*>): MoreUiState {
    return state.value as MoreUiState
}

/**
 * Reads the flag it is given. showMoreContent uses it to gate BackupOptionsDialog with
 * backupOptionsState.
 */
fun isBottomSheetShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Reads the flag it is given. showMoreContent uses it to gate RestoreSourceDialog with
 * restoreSourceState.
 */
fun isPermissionDialogShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Reads the flag it is given. showMoreContent uses it to gate RatingDialog with ratingDialogState.
 */
fun isUpdateDialogShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Reads the flag it is given. showMoreContent uses it to gate InputDialog with inputDialogState.
 */
fun isEditTextShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Reads the flag it is given. showMoreContent uses it to gate the account-restore ConfirmDialog
 * with accountRestoreState.
 */
fun isPickerShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Reads the flag it is given. showMoreContent uses it to gate the file-restore ConfirmDialog with
 * fileRestoreState.
 */
fun isTooltipShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Reads the flag it is given. showMoreContent uses it to gate BackupRestoreSheet with
 * backupSheetState.
 */
fun isErrorShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Writes the given value into the flag. Composables that read that state are then recomposed with
 * the new value.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reads the flag it is given. showMoreContent uses it to gate the support sheet with
 * supportSheetState.
 */
fun isConfirmShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Draws the subscription banner at the top of the list: a transparent tc_2.b card whose content is
 * a gradient row with a round crown badge and two lines of text. isLoggedIn and isPro pick the
 * title and subtitle, and onClick goes to the card. The caller reads both flags from UserPrefs, so
 * the banner changes only when those reads change between compositions.
 */
fun showUpgradeBanner(
    isLoggedIn: Boolean,
    isPro: Boolean,
    onClick: Function0<Unit>,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(696311075)
    // The bit slots are isLoggedIn 1-3, isPro 4-6 and onClick 7-9.
    val dirty = changed or (if (composer.changed(isLoggedIn)) 4 else 2) or
            (if (composer.changed(isPro)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
    // 0x93 keeps bit 0 and the three low bits. 146 (2 + 16 + 128) means all three inputs are Same
    // and no force bit is set.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The title sits in a replace group because only the else branch reads a string resource,
        // which is a composable call.
        composer.startReplaceGroup(-1285219419)
        // The fixed title needs both flags true. Example: isLoggedIn false with isPro true still
        // shows R.string.upgrade_account.
        val title = if (isLoggedIn && isPro) {
            "\u0648\u0636\u0639\u06cc\u062a \u0648 \u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"
        } else {
            d3.e_2.a(R.string.upgrade_account, composer)
        }
        composer.endReplaceGroup()
        // The three subtitle cases are checked in order: logged out first, then Pro, then a
        // logged-in user without Pro. Example: logged out with isPro true gets the first string.
        val subtitle = if (!isLoggedIn) {
            "\u0645\u0634\u0627\u0647\u062f\u0647 \u0637\u0631\u062d\u200c\u0647\u0627 \u0648 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0648\u06cc\u0698\u0647"
        } else if (isPro) {
            "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0637\u0631\u062d \u0641\u0639\u0644\u06cc \u0648 \u062a\u0645\u062f\u06cc\u062f"
        } else {
            "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u0646\u0633\u062e\u0647 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc"
        }
        val cardShape = l0.f_2.b(12f)
        // The card's colour is Transparent's packed value, so the gradient row drawn inside is the
        // only visible fill.
        val transparent = Color.Transparent.value.toLong()
        // dirty shr 6 and 0xe moves onClick's bits 7-9 into the first-parameter slot of tc_2.b.
        tc_2.b(
            onClick,
            Modifier.fillMaxWidth(1.0f),
            false,
            cardShape,
            transparent,
            0L,
            0.0f,
            0.0f,
            null,
            null,
            q1.j_2.c(
                -408388882,
                { bannerComposer: Composer, bannerFlags: Int ->
                    if ((bannerFlags and 3) == 2 && bannerComposer.skipping) {
                        bannerComposer.skipToGroupEnd()
                    } else {
                        val colorSchemeLocal = d1.n1_2.a
                        // The gradient runs between two values derived from scheme field a, with
                        // 0.1 at the start and 0.25 at the end, so the banner follows the theme's
                        // main colour.
                        val gradientStart = Color.c((bannerComposer.consume(colorSchemeLocal) as ColorScheme).a, 0.1f)
                        val startColor = Color(gradientStart)
                        val gradientEnd = Color.c((bannerComposer.consume(colorSchemeLocal) as ColorScheme).a, 0.25f)
                        val gradientColors = listOf(*arrayOf(startColor, Color(gradientEnd)))
                        val gradient = h2_2(0L, 9187343241974906880L, gradientColors)
                        val modifier = Modifier
                        // The gradient is applied before the 16f value from k2_2.f in the chain.
                        val rowModifier = k2_2.f(y.n_2.a(modifier, gradient, null, 6), 16f)
                        val rowPolicy = w2_2.a(Arrangement.Start, Alignment.CenterVertically, bannerComposer, 48)
                        val rowKey = bannerComposer.compoundKeyHash
                        val rowHash = rowKey
                        val rowLocals = bannerComposer.currentCompositionLocalMap
                        val rowNodeModifier = bannerComposer.materialize(rowModifier)
                        val nodeFactory = ComposeUiNode.Constructor
                        if (bannerComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        bannerComposer.startReusableNode()
                        if (bannerComposer.inserting) {
                            bannerComposer.createNode(nodeFactory)
                        } else {
                            bannerComposer.useNode()
                        }
                        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                        Updater<ComposeUiNode>(bannerComposer).set(rowPolicy, setMeasurePolicy)
                        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                        Updater<ComposeUiNode>(bannerComposer).set(rowLocals, setLocals)
                        val setHash = ComposeUiNode.SetCompositeKeyHash
                        Updater<ComposeUiNode>(bannerComposer).set(rowHash, setHash)
                        val setModifier = ComposeUiNode.SetModifier
                        Updater<ComposeUiNode>(bannerComposer).set(rowNodeModifier, setModifier)
                        // The crown badge is a 36f circle filled from scheme field a. Its icon is
                        // drawn at 20f in scheme field b.
                        val crownBoxModifier = y.n_2.b(
                            d3_2.l(modifier, 36f).clip(CircleShape),
                            (bannerComposer.consume(colorSchemeLocal) as ColorScheme).a,
                            RectangleShape,
                        )
                        val crownBoxPolicy = e0.h_2.d(Alignment.Center, false)
                        val crownBoxKey = bannerComposer.compoundKeyHash
                        val crownBoxHash = crownBoxKey
                        val crownBoxLocals = bannerComposer.currentCompositionLocalMap
                        val crownBoxNodeModifier = bannerComposer.materialize(crownBoxModifier)
                        if (bannerComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        bannerComposer.startReusableNode()
                        if (bannerComposer.inserting) {
                            bannerComposer.createNode(nodeFactory)
                        } else {
                            bannerComposer.useNode()
                        }
                        Updater<ComposeUiNode>(bannerComposer).set(crownBoxPolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(bannerComposer).set(crownBoxLocals, setLocals)
                        Updater<ComposeUiNode>(bannerComposer).set(crownBoxHash, setHash)
                        Updater<ComposeUiNode>(bannerComposer).set(crownBoxNodeModifier, setModifier)
                        val crownIcon = d3.f_2.b(R.drawable.ic_crown, bannerComposer, 6)
                        val crownTint = (bannerComposer.consume(colorSchemeLocal) as ColorScheme).b
                        v4_2.b(crownIcon, null, d3_2.l(modifier, 20f), crownTint, bannerComposer, 432, 0)
                        bannerComposer.endNode()
                        g3_2.a(bannerComposer, d3_2.p(modifier, 12f))
                        // As in the header, the literal weight 1.0 means this check never throws.
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // The weighted text column takes all the row width left after the badge
                        // and the 12f gap.
                        val weight = LayoutWeightElement(1.0f, true)
                        val textColumnPolicy = e0.u_2.a(Arrangement.Top, Alignment.Start, bannerComposer, 0)
                        val textColumnKey = bannerComposer.compoundKeyHash
                        val textColumnHash = textColumnKey
                        val textColumnLocals = bannerComposer.currentCompositionLocalMap
                        val textColumnNodeModifier = bannerComposer.materialize(weight)
                        if (bannerComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        bannerComposer.startReusableNode()
                        if (bannerComposer.inserting) {
                            bannerComposer.createNode(nodeFactory)
                        } else {
                            bannerComposer.useNode()
                        }
                        Updater<ComposeUiNode>(bannerComposer).set(textColumnPolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(bannerComposer).set(textColumnLocals, setLocals)
                        Updater<ComposeUiNode>(bannerComposer).set(textColumnHash, setHash)
                        Updater<ComposeUiNode>(bannerComposer).set(textColumnNodeModifier, setModifier)
                        val typographyLocal = vf_2.a
                        // The title uses typography field i in bold with scheme field q. The
                        // subtitle below uses field l with a smaller size and scheme field s.
                        val titleStyle = TextStyle.a(
                            (bannerComposer.consume(typographyLocal) as Typography).i, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, null,
                            16777211,
                        )
                        val titleColor = (bannerComposer.consume(colorSchemeLocal) as ColorScheme).q
                        xe_2.b(
                            title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            bannerComposer, 0, 0, 131066,
                        )
                        val subtitleStyle = TextStyle.a(
                            (bannerComposer.consume(typographyLocal) as Typography).l, 0L, u3.t_2.c(11), null, null, 0L, 0L, null,
                            null, 16777213,
                        )
                        val subtitleColor = (bannerComposer.consume(colorSchemeLocal) as ColorScheme).s
                        xe_2.b(
                            subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, bannerComposer, 0, 0, 131066,
                        )
                        // Two closes in order: the text column first, then the gradient row.
                        bannerComposer.endNode()
                        bannerComposer.endNode()
                    }
                    Unit
                },
                composer,
            ),
            composer,
            dirty shr 6 and 0xe or 0x6030,
            996,
        )
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ScreenLaunchAction replays isLoggedIn, isPro and onClick with the original changed mask.
        scope.updateScope(ScreenLaunchAction(isLoggedIn, isPro, onClick, changed) as Function2<Composer, Int, Unit>)
    }
}

/**
 * Draws the small plan badge under the phone number in the account card. When the token is empty
 * it draws nothing and closes its group early. Otherwise it picks badge and text colours from
 * UserPrefs.isPro and builds the label from subscriptionTitle plus a plan suffix.
 */
fun showAccountName(subscriptionTitle: String, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(969600205)
    // With one parameter, masking with 3 keeps the force bit and subscriptionTitle's low bit. 2
    // means unchanged and not forced.
    if ((((if (composer.changed(subscriptionTitle)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The early return skips the shared close at the bottom, so this branch ends the restart
        // group and registers its own re-run lambda. Every path must close the group exactly once.
        if (UserPrefs.token.length <= 0) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AccountNameLabelAction(subscriptionTitle, changed) as Function2<Composer, Int, Unit>)
            }
            return
        }
        val isPro = UserPrefs.isPro
        composer.startReplaceGroup(312006870)
        val badgeBase: Long
        val badgeAlpha: Float
        // Pro uses a fixed colour constant with 0.15; otherwise the badge uses scheme field a with
        // 0.1.
        if (isPro) {
            badgeBase = e2.q1_2.c(4294947584L)
            badgeAlpha = 0.15f
        } else {
            badgeBase = (composer.consume(d1.n1_2.a) as ColorScheme).a
            badgeAlpha = 0.1f
        }
        val badgeColor = Color.c(badgeBase, badgeAlpha)
        composer.endReplaceGroup()
        composer.startReplaceGroup(312011673)
        // The text colour follows the same split, a fixed constant for Pro and scheme field a
        // otherwise, and sits in its own replace group because one branch reads the scheme.
        val textColor = if (isPro) e2.q1_2.c(4294278935L) else (composer.consume(d1.n1_2.a) as ColorScheme).a
        composer.endReplaceGroup()
        // Plan name without the leading "subscription " word
        val planName = subscriptionTitle.removePrefix("\u0627\u0634\u062a\u0631\u0627\u06a9 ").trim().toString()
        // isPro appends one suffix and isBasic another. With neither set the label is an empty
        // string, but the badge box is still drawn with its padding.
        val label = if (UserPrefs.isPro) {
            planName + " \u062d\u0631\u0641\u0647 \u0627\u06cc"
        } else if (UserPrefs.isBasic) {
            planName + " \u067e\u0627\u06cc\u0647"
        } else {
            ""
        }
        val badgeCorner = 6f
        val badgeShape = l0.f_2.b(badgeCorner)
        // The badge is clipped to badgeShape, filled with badgeColor and given badgeCorner and 2f
        // through k2_2.g. badgeCorner (6f) therefore sets both the rounding and one of those
        // values.
        val badgeModifier = k2_2.g(y.n_2.b(Modifier.clip(badgeShape), badgeColor, RectangleShape), badgeCorner, 2f)
        val badgePolicy = e0.h_2.d(Alignment.TopStart, false)
        val badgeKey = composer.compoundKeyHash
        val badgeHash = badgeKey
        val badgeLocals = composer.currentCompositionLocalMap
        val badgeNodeModifier = composer.materialize(badgeModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(badgePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(badgeLocals, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(badgeHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).set(badgeNodeModifier, ComposeUiNode.SetModifier)
        val labelStyle = (composer.consume(vf_2.a) as Typography).o
        val semiBold = FontWeight.SemiBold
        // The label is drawn in SemiBold at the size from u3.t_2.c(10), using typography field o
        // and textColor.
        xe_2.b(
            label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle.a(labelStyle, 0L, u3.t_2.c(10), semiBold, null, 0L, 0L, null, null, 16777209),
            composer, 0, 0, 131066,
        )
        composer.endNode()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // AccountNameAction replays subscriptionTitle with changed, matching the early-return
        // lambda at 1743.
        scope.updateScope(AccountNameAction(subscriptionTitle, changed) as Function2<Composer, Int, Unit>)
    }
}

/**
 * Draws the update row shown while the shared view model reports needUpdate. It holds a swaying
 * update icon with a small dot at its top end, then a bold update_app label, all in
 * ColorPalette.accentColor. The remembered wrapper makes the whole row respond to onClick.
 */
fun showUpdateBanner(onClick: Function0<Unit>, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-810827167)
    // onClick is the only parameter and uses bits 1-3.
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The transition and the animated value are both created on every run of this group and
        // keep their state in the slot table.
        val transition = w.y0_2.b("update", composer, 0)
        val shakeSpec = w.n_2.d<Float>(800, 0, androidx.compose.animation.core.FastOutSlowInEasing, 2)
        val repeatMode = RepeatMode.Restart
        // Icon rotation swinging between -8 and 8 degrees
        val shake = w.y0_2.a(transition, -8.0f, 8.0f, infiniteRepeatable(shakeSpec), "shake", composer, 29064, 0)
        val modifier = Modifier
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val bannerCorner = 12f
        val clipped = fullWidth.clip(l0.f_2.b(bannerCorner))
        // accent is read once and used for the background with 0.1, the icon tint, the dot and the
        // text colour, so one palette change recolours the whole row.
        val accent = ColorPalette.accentColor.value.toLong()
        val tintedBackground = Color.c(accent, 0.1f)
        val rectangleShape = RectangleShape
        val backgroundModifier = y.n_2.b(clipped, tintedBackground, rectangleShape)
        composer.startReplaceGroup(-2108863768)
        // The wrapper is rebuilt only when onClick's bits read exactly 4 (Different); otherwise
        // the remembered TaggedClickAction keeps the earlier onClick.
        val clickChanged = if ((dirty and 0xe) == 4) 1 else 0
        var clickAction = composer.rememberedValue()
        if (clickChanged != 0 || clickAction === Composer.Empty) {
            clickAction = TaggedClickAction(1, onClick)
            composer.updateRememberedValue(clickAction)
        }
        val rememberedClick = clickAction as Function0<Unit>
        composer.endReplaceGroup()
        // The remembered wrapper goes into y.h0_2.b after the clipped background, and bannerCorner
        // is reused twice as the row's values.
        val rowModifier = k2_2.g(y.h0_2.b(15, null, backgroundModifier, rememberedClick, false), bannerCorner, bannerCorner)
        val rowPolicy = w2_2.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowKey = composer.compoundKeyHash
        val rowHash = rowKey
        val rowLocals = composer.currentCompositionLocalMap
        val rowNodeModifier = composer.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        Updater<ComposeUiNode>(composer).set(rowHash, setHash)
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(rowNodeModifier, setModifier)
        val iconBoxPolicy = e0.h_2.d(Alignment.TopStart, false)
        val iconBoxKey = composer.compoundKeyHash
        val iconBoxHash = iconBoxKey
        val iconBoxLocals = composer.currentCompositionLocalMap
        // The icon box uses the bare Modifier, so its size comes from its children: the icon and
        // the dot.
        val iconBoxNodeModifier = composer.materialize(modifier)
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(iconBoxPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(iconBoxLocals, setLocals)
        Updater<ComposeUiNode>(composer).set(iconBoxHash, setHash)
        Updater<ComposeUiNode>(composer).set(iconBoxNodeModifier, setModifier)
        // The rotation angle is shake.value converted to Float, and it is applied after the 22f
        // value in the chain.
        v4_2.b(
            d3.f_2.b(R.drawable.ic_update_app, composer, 6),
            null,
            d3_2.l(modifier, 22f).rotate((shake.value as Number).toFloat()),
            accent,
            composer,
            48,
            0,
        )
        val dotModifier = y.n_2.b(d3_2.l(modifier, 6f).clip(CircleShape), accent, rectangleShape)
        val topEnd = Alignment.TopEnd
        // The dot is a 6f accent circle given Alignment.TopEnd inside the icon box, so it sits
        // over the icon's top end corner.
        e0.h_2.a(e0.n_2.a.a(dotModifier, topEnd), composer, 0)
        composer.endNode()
        g3_2.a(composer, d3_2.p(modifier, 14f))
        // The label is R.string.update_app in bold from typography field i, coloured with accent.
        xe_2.b(
            d3.e_2.a(R.string.update_app, composer), null, accent, 0L, null, null, 0L, null, null,
            0L, 0, false, 1, 0, null,
            TextStyle.a((composer.consume(vf_2.a) as Typography).i, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, null, 16777211),
            composer, 0, 24576, 114682,
        )
        composer.endNode()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // CallbackInvokerAction takes changed before onClick, the reverse of the order in this
        // function's parameter list.
        scope.updateScope(CallbackInvokerAction(changed, onClick) as Function2<Composer, Int, Unit>)
    }
}
