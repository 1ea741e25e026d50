@file:Suppress("UNCHECKED_CAST")

package app.actions

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import backup.rememberBackupHandler
import clicks.ClickAction
import clicks.LauncherAction
import clicks.TaggedClickAction
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.more.MoreViewModel
import com.soldelio.invoice.shared.SharedViewModel
import common.ModelCallAction
import common.ModelRunAction
import common.StateHideAction
import common.StateNavigateAction
import core.AppImage
import core.UserPrefs
import app.draw.o2_2
import app.draw.r4_2
import app.draw.tc_2
import app.draw.tf_2
import app.draw.v4_2
import app.draw.vf_2
import app.draw.xe_2
import dialogs.ActionDialog
import app.ui2.BackupOptionsDialog
import dialogs.ChoiceDialog
import dialogs.ConfirmDialog
import dialogs.InputDialog
import dialogs.MessageDialog
import dialogs.NoticeDialog
import dialogs.RatingDialog
import dialogs.RestoreSourceDialog
import dialogs.ResultDialog
import dialogs.SwitchDialog
import invoice.report.d3_2
import invoice.report.d4_2
import invoice.report.g3_2
import invoice.report.k2_2
import invoice.report.w2_2
import e2.h2_2
import e2.r2_2
import events.ModelEventAction
import g1.d5_2
import g1.j2_2
import i3.a3_2
import io.appmetrica.analytics.impl.gs
import kotlinx.coroutines.CoroutineScope
import results.ModelResultAction
import app.invoice.ui3.BackupRestoreSheet
import app.invoice.ui3.SupportSheet
import sheets.resolveViewModel
import theme.accentColor
import viewmodel.rememberSharedViewModel
import y.u2_2

fun showFooter(
    showDialog: Function0<Unit>,
    showNoticeDialog: Function0<Unit>,
    parentComposer: g1.p_2,
    changed: Int,
) {
    val composer = parentComposer.v(594334712)
    // Each parameter takes a 3-bit slot: 4 means changed and 2 means same. The 0x13 mask with the
    // result 18 skips only when both callbacks are unchanged and the composer allows skipping.
    val dirty = (if (composer.o(showDialog)) 4 else 2) or changed or (if (composer.o(showNoticeDialog)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.F()
    } else {
        val modifier = x1.k_2.a_2.a
        val fullWidth = d3_2.d(modifier, 1.0f)
        val colorSchemeLocal = d1.n1_2.a
        val columnModifier = k2_2.h(
            y.n_2.b(fullWidth, d1.n1_2.g(composer.g(colorSchemeLocal) as d1.k1_2, 1f), r2_2.a),
            0.0f,
            12f,
            1,
        )
        val centerHorizontally = x1.b_2.a_2.n
        val columnPolicy = e0.u_2.a(e0.c_2.c, centerHorizontally, composer, 48)
        val columnKey = composer.G()
        // The 64-bit compound key is folded into 32 bits by XOR-ing its halves. This is the hash
        // stored on the layout node.
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = composer.K()
        val columnNodeModifier = x1.g_2.c(composer, columnModifier)
        val nodeFactory = x2.g_2.a_2.b_4
        // Emitting a layout node needs an applier. Without one this throws rather than composing
        // into nothing.
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        // While inserting, a new node is created from the factory. Otherwise the existing node is
        // reused and only the setters below update it.
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        val setMeasurePolicy = x2.g_2.a_2.g_4
        d5_2.b(composer, columnPolicy, setMeasurePolicy)
        val setLocals = x2.g_2.a_2.f_3
        d5_2.b(composer, columnLocals, setLocals)
        val setHash = x2.g_2.a_2.j
        d5_2.b(composer, columnHash, setHash)
        val applyNode = x2.g_2.a_2.k
        d5_2.a(composer, applyNode)
        val setModifier = x2.g_2.a_2.d_4
        d5_2.b(composer, columnNodeModifier, setModifier)
        val rowPolicy = w2_2.a(e0.c_2.d, x1.b_2.a_2.k, composer, 54)
        val rowKey = composer.G()
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = composer.K()
        val rowNodeModifier = x1.g_2.c(composer, modifier)
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        d5_2.b(composer, rowPolicy, setMeasurePolicy)
        d5_2.b(composer, rowLocals, setLocals)
        // This helper does the same hash-and-apply steps written out above for the outer column.
        z.n_2.a(rowHash, composer, setHash, composer, applyNode)
        d5_2.b(composer, rowNodeModifier, setModifier)
        val buttonSize = 36f
        r4_2.b(
            showDialog,
            d3_2.l(modifier, buttonSize),
            false,
            null,
            null,
            FooterButtonContents.startButton,
            composer,
            dirty and 0xe or 0x180030,
            60,
        )
        g3_2.a(composer, d3_2.p(modifier, 16f))
        r4_2.b(
            showNoticeDialog,
            d3_2.l(modifier, buttonSize),
            false,
            null,
            null,
            FooterButtonContents.endButton,
            composer,
            dirty shr 3 and 0xe or 0x180030,
            60,
        )
        // This closes the row. The next V() at the end closes the column, so their order must
        // match the two starts.
        composer.V()
        val versionStyle = (composer.g(vf_2.a) as tf_2).o
        val versionColor = e2.o1_2.c((composer.g(colorSchemeLocal) as d1.k1_2).s, 0.6f)
        val versionPadding = 4f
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
        composer.V()
    }

    val scope = composer.D()
    if (scope != null) {
        // The scope restarts this footer with the same callbacks when only it needs recomposition.
        scope.d = FooterRecompose(showDialog, showNoticeDialog, changed)
    }
}

fun showDivider(changed: Int, parentComposer: g1.p_2) {
    val composer = parentComposer.v(1423244639)
    // The divider has no inputs of its own, so it skips whenever the caller reports no change.
    if (changed == 0 && composer.y()) {
        composer.F()
    } else {
        e0.h_2.a(
            y.n_2.b(
                d3_2.f(k2_2.g(d3_2.d(x1.k_2.a_2.a, 1.0f), 24f, 8f), 1f),
                e2.o1_2.c((composer.g(d1.n1_2.a) as d1.k1_2).B, 0.3f),
                r2_2.a,
            ),
            composer,
            0,
        )
    }

    val scope = composer.D()
    if (scope != null) {
        scope.d = DividerRecompose()
    }
}

fun showDrawerHeader(
    isDarkTheme: Boolean,
    subscriptionTitle: String,
    onThemeClick: Function0<Unit>,
    onAccountClick: Function0<Unit>,
    parentComposer: g1.p_2,
    changed: Int,
) {
    val composer = parentComposer.v(-2142951118)
    val dirty = changed or (if (composer.d(isDarkTheme)) 4 else 2) or
            (if (composer.X(subscriptionTitle)) 32 else 16) or
            (if (composer.o(onThemeClick)) 256 else 128) or
            (if (composer.o(onAccountClick)) 2048 else 1024)
    // 0x493 covers all four parameter slots. 1170 means none of them changed.
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.F()
    } else {
        // A non-empty token counts as logged in. This is read directly each composition and is not
        // tracked as state.
        val isLoggedIn = UserPrefs.token.length > 0
        val colorSchemeLocal = d1.n1_2.a
        val colors = composer.g(colorSchemeLocal) as d1.k1_2
        val modifier = x1.k_2.a_2.a
        val fullWidth = d3_2.d(modifier, 1.0f)
        val primary = colors.a
        val outlineColor = colors.B
        // The header's top gradient stop is stronger in dark theme, for example alpha 0.15 against
        // 0.05 in light theme, fading into the surface color.
        val gradientTop = e2.o1_2.c(primary, if (isDarkTheme) 0.15f else 0.05f)
        val topColor = e2.o1_2(gradientTop)
        val surface = colors.n
        val headerBackground = d4_2.c(
            y.n_2.a(fullWidth, e2.g1_2.a_2.c(mf.n_2.i(*arrayOf(topColor, e2.o1_2(surface)))), null, 6),
        )
        val headerPadding = 16f
        val columnModifier = k2_2.g(headerBackground, headerPadding, headerPadding)
        val columnPolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.m, composer, 0)
        val columnKey = composer.G()
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = composer.K()
        val columnNodeModifier = x1.g_2.c(composer, columnModifier)
        val nodeFactory = x2.g_2.a_2.b_4
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        val setMeasurePolicy = x2.g_2.a_2.g_4
        d5_2.b(composer, columnPolicy, setMeasurePolicy)
        val setLocals = x2.g_2.a_2.f_3
        d5_2.b(composer, columnLocals, setLocals)
        val setHash = x2.g_2.a_2.j
        d5_2.b(composer, columnHash, setHash)
        val applyNode = x2.g_2.a_2.k
        d5_2.a(composer, applyNode)
        val setModifier = x2.g_2.a_2.d_4
        d5_2.b(composer, columnNodeModifier, setModifier)
        val rowModifier = k2_2.j(d3_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, headerPadding, 7)
        val rowPolicy = w2_2.a(e0.c_2.f, x1.b_2.a_2.k, composer, 54)
        val rowKey = composer.G()
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = composer.K()
        val rowNodeModifier = x1.g_2.c(composer, rowModifier)
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        d5_2.b(composer, rowPolicy, setMeasurePolicy)
        d5_2.b(composer, rowLocals, setLocals)
        z.n_2.a(rowHash, composer, setHash, composer, applyNode)
        d5_2.b(composer, rowNodeModifier, setModifier)
        val logoBoxSize = d3_2.l(modifier, 48f)
        val logoCorner = 12f
        val clippedLogoBox = b2.j_2.c(logoBoxSize, l0.f_2.b(logoCorner))
        val surfaceVariant = colors.p
        val rectangleShape = r2_2.a
        val logoBackground = y.n_2.b(clippedLogoBox, surfaceVariant, rectangleShape)
        val borderWidth = 1f
        val logoBoxModifier = y.s_2.a(logoBackground, borderWidth, e2.o1_2.c(outlineColor, 0.5f), l0.f_2.b(logoCorner))
        val center = x1.b_2.a_2.e
        val logoBoxPolicy = e0.h_2.d(center, false)
        val logoBoxKey = composer.G()
        val logoBoxHash = (logoBoxKey xor (logoBoxKey ushr 32)).toInt()
        val logoBoxLocals = composer.K()
        val logoBoxNodeModifier = x1.g_2.c(composer, logoBoxModifier)
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        d5_2.b(composer, logoBoxPolicy, setMeasurePolicy)
        d5_2.b(composer, logoBoxLocals, setLocals)
        z.n_2.a(logoBoxHash, composer, setHash, composer, applyNode)
        d5_2.b(composer, logoBoxNodeModifier, setModifier)
        val logoSize = 40f
        AppImage(
            b2.j_2.c(d3_2.l(modifier, logoSize), l0.f_2.b(10f)),
            R.drawable.img_logo,
            null,
            composer,
            0,
        )
        composer.V()
        val themeBoxSize = d3_2.l(modifier, logoSize)
        val circleShape = l0.f_2.a
        val themeBoxModifier = y.h0_2.b(
            15,
            null,
            y.s_2.a(
                y.n_2.b(b2.j_2.c(themeBoxSize, circleShape), d1.n1_2.g(colors, 2f), rectangleShape),
                borderWidth,
                e2.o1_2.c(outlineColor, 0.3f),
                circleShape,
            ),
            onThemeClick,
            false,
        )
        val themeBoxPolicy = e0.h_2.d(center, false)
        val themeBoxKey = composer.G()
        val themeBoxHash = (themeBoxKey xor (themeBoxKey ushr 32)).toInt()
        val themeBoxLocals = composer.K()
        val themeBoxNodeModifier = x1.g_2.c(composer, themeBoxModifier)
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        d5_2.b(composer, themeBoxPolicy, setMeasurePolicy)
        d5_2.b(composer, themeBoxLocals, setLocals)
        z.n_2.a(themeBoxHash, composer, setHash, composer, applyNode)
        d5_2.b(composer, themeBoxNodeModifier, setModifier)
        val targetState: Boolean = isDarkTheme
        // The transition spec is created once and kept in the slot, so the theme icon animation is
        // not restarted by a fresh spec on every recomposition.
        composer.Y(-18654005)
        var transitionSpec = composer.h()
        if (transitionSpec === g1.p_2.a_2.a) {
            transitionSpec = a0.i0_2(1)
            composer.P(transitionSpec)
        }
        val transition = transitionSpec as Function1<*, *>
        composer.O()
        // Sun icon in dark theme, moon icon otherwise
        val themeIconContent = q1.j_2.c(
            893660684,
            { _: v.p_2, isDark: Boolean, iconComposer: g1.p_2, _: Int ->
                val themeIcon = d3.f_2.b(if (isDark) R.drawable.ic_sun else R.drawable.ic_moon, iconComposer, 6)
                val iconTint = if (isDark) e2.q1_2.c(4294951175L) else colors.a
                v4_2.b(themeIcon, "Theme", d3_2.l(x1.k_2.a_2.a, 20f), iconTint, iconComposer, 432, 0)
                Unit
            },
            composer,
        )
        // dirty and 0xe passes through isDarkTheme's changed bits. That value is the animation's
        // target state.
        v.n_2.a(targetState, null, transition, null, "theme_switch", null, themeIconContent, composer, dirty and 0xe or 0x186180, 42)
        composer.V()
        composer.V()
        val cardShape = l0.f_2.b(headerPadding)
        val cardColor = d1.n1_2.g(colors, borderWidth)
        composer.Y(1931773355)
        val cardBorder: y.a0_2
        // The gold-to-orange border is used only when the user is logged in and pro. Everyone else
        // gets a 1-unit outline at alpha 0.3.
        if (isLoggedIn && UserPrefs.isPro) {
            val goldColor = e2.q1_2.c(4294956367L)
            val goldStart = e2.o1_2(goldColor)
            val orangeEnd = e2.o1_2.c(e2.q1_2.c(4294938368L), 0.5f)
            val borderColors = mf.n_2.i(*arrayOf(goldStart, e2.o1_2(orangeEnd)))
            val borderBrush = h2_2(0L, 9187343241974906880L, borderColors)
            cardBorder = y.a0_2(1.5f, borderBrush)
        } else {
            cardBorder = gg.p_2.a(e2.o1_2.c((composer.g(colorSchemeLocal) as d1.k1_2).B, 0.3f), borderWidth)
        }
        composer.O()
        tc_2.b(
            onAccountClick,
            d3_2.d(modifier, 1.0f),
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
                { cardComposer: g1.p_2, cardFlags: Int ->
                    if ((cardFlags and 3) == 2 && cardComposer.y()) {
                        cardComposer.F()
                    } else {
                        val rowSpacing = 12f
                        val cardModifier = x1.k_2.a_2.a
                        val cardRowModifier = k2_2.f(cardModifier, rowSpacing)
                        val cardRowPolicy = w2_2.a(e0.c_2.a, x1.b_2.a_2.k, cardComposer, 48)
                        val cardRowKey = cardComposer.G()
                        val cardRowHash = (cardRowKey xor (cardRowKey ushr 32)).toInt()
                        val cardRowLocals = cardComposer.K()
                        val cardRowNodeModifier = x1.g_2.c(cardComposer, cardRowModifier)
                        val cardNodeFactory = x2.g_2.a_2.b_4
                        if (cardComposer.B() == null) {
                            g1.k_2.b()
                            throw NullPointerException()
                        }
                        cardComposer.x()
                        if (cardComposer.r()) {
                            cardComposer.Z(cardNodeFactory)
                        } else {
                            cardComposer.M()
                        }
                        val cardSetMeasurePolicy = x2.g_2.a_2.g_4
                        d5_2.b(cardComposer, cardRowPolicy, cardSetMeasurePolicy)
                        val cardSetLocals = x2.g_2.a_2.f_3
                        d5_2.b(cardComposer, cardRowLocals, cardSetLocals)
                        val cardSetHash = x2.g_2.a_2.j
                        d5_2.b(cardComposer, cardRowHash, cardSetHash)
                        val cardApplyNode = x2.g_2.a_2.k
                        d5_2.a(cardComposer, cardApplyNode)
                        val cardSetModifier = x2.g_2.a_2.d_4
                        d5_2.b(cardComposer, cardRowNodeModifier, cardSetModifier)
                        val avatarClip = b2.j_2.c(d3_2.l(cardModifier, 48f), l0.f_2.a)
                        val avatarModifier = y.n_2.b(avatarClip, e2.o1_2.c(colors.a, 0.1f), r2_2.a)
                        val avatarPolicy = e0.h_2.d(x1.b_2.a_2.e, false)
                        val avatarKey = cardComposer.G()
                        val avatarHash = (avatarKey xor (avatarKey ushr 32)).toInt()
                        val avatarLocals = cardComposer.K()
                        val avatarNodeModifier = x1.g_2.c(cardComposer, avatarModifier)
                        if (cardComposer.B() == null) {
                            g1.k_2.b()
                            throw NullPointerException()
                        }
                        cardComposer.x()
                        if (cardComposer.r()) {
                            cardComposer.Z(cardNodeFactory)
                        } else {
                            cardComposer.M()
                        }
                        d5_2.b(cardComposer, avatarPolicy, cardSetMeasurePolicy)
                        d5_2.b(cardComposer, avatarLocals, cardSetLocals)
                        z.n_2.a(avatarHash, cardComposer, cardSetHash, cardComposer, cardApplyNode)
                        d5_2.b(cardComposer, avatarNodeModifier, cardSetModifier)
                        val personIcon = b1.z_2.a()
                        val primaryColor = colors.a
                        v4_2.b(personIcon, null, d3_2.l(cardModifier, 24f), primaryColor, cardComposer, 432, 0)
                        cardComposer.V()
                        g3_2.a(cardComposer, d3_2.p(cardModifier, rowSpacing))
                        // With a literal weight of 1 this check never fails. It stays as the guard
                        // for any non-positive weight.
                        if (!(1.0f > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weight = e0.s1_2(1.0f, true)
                        val textColumnPolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.m, cardComposer, 0)
                        val textColumnKey = cardComposer.G()
                        val textColumnHash = (textColumnKey xor (textColumnKey ushr 32)).toInt()
                        val textColumnLocals = cardComposer.K()
                        val textColumnNodeModifier = x1.g_2.c(cardComposer, weight)
                        if (cardComposer.B() == null) {
                            g1.k_2.b()
                            throw NullPointerException()
                        }
                        cardComposer.x()
                        if (cardComposer.r()) {
                            cardComposer.Z(cardNodeFactory)
                        } else {
                            cardComposer.M()
                        }
                        d5_2.b(cardComposer, textColumnPolicy, cardSetMeasurePolicy)
                        d5_2.b(cardComposer, textColumnLocals, cardSetLocals)
                        z.n_2.a(textColumnHash, cardComposer, cardSetHash, cardComposer, cardApplyNode)
                        d5_2.b(cardComposer, textColumnNodeModifier, cardSetModifier)
                        // Logged-out users see a login prompt. Logged-in users see their label, at
                        // most 2 lines, with the plan badge under it.
                        if (!isLoggedIn) {
                            cardComposer.Y(-975666879)
                            val loginText = d3.e_2.a(R.string.enter_to_your_account, cardComposer)
                            val loginStyle = a3_2.a(
                                (cardComposer.g(vf_2.a) as tf_2).i, 0L, 0L, m3.d0_2.h, null, 0L, 0L, null, null,
                                16777211,
                            )
                            xe_2.b(
                                loginText, null, colors.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                loginStyle, cardComposer, 0, 0, 131066,
                            )
                            cardComposer.O()
                        } else {
                            cardComposer.Y(-975323678)
                            val accountLabel = UserPrefs.accountLabel
                            val accountStyle = a3_2.a(
                                (cardComposer.g(vf_2.a) as tf_2).i, 0L, u3.t_2.c(11), null, null, 0L, 0L, null,
                                null, 16777213,
                            )
                            xe_2.b(
                                accountLabel, null, colors.s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                accountStyle, cardComposer, 0, 24960, 110586,
                            )
                            g3_2.a(cardComposer, d3_2.f(cardModifier, 4f))
                            showAccountName(subscriptionTitle, cardComposer, 0)
                            cardComposer.O()
                        }
                        cardComposer.V()
                        // Arrow icon built once and cached
                        var arrowIcon = y0.b_2.a
                        // The arrow vector is built once and stored in a static holder. Later
                        // compositions and other callers reuse the same instance.
                        if (arrowIcon == null) {
                            val iconBuilder = k2.d_2.a_2(
                                "AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, true, 96,
                            )
                            val defaultFillType = k2.m_2.a
                            val fill = e2.d3_2(e2.o1_2.b)
                            val path = k2.e_2()
                            path.h(9.29f, 15.88f)
                            path.f(13.17f, 12.0f)
                            path.f(9.29f, 8.12f)
                            path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                            path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                            path.g(4.59f, 4.59f)
                            path.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                            path.f(10.7f, 17.3f)
                            path.c(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                            path.c(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f)
                            path.a()
                            k2.d_2.a_2.a(iconBuilder, path.a, fill)
                            arrowIcon = iconBuilder.b()
                            y0.b_2.a = arrowIcon
                        }
                        val arrowTint = e2.o1_2.c(colors.s, 0.5f)
                        v4_2.b(arrowIcon, null, d3_2.l(cardModifier, 20f), arrowTint, cardComposer, 432, 0)
                        cardComposer.V()
                    }
                    Unit
                },
                composer,
            ),
            composer,
            dirty shr 9 and 0xe or 0x30,
            740,
        )
        composer.V()
    }

    val scope = composer.D()
    if (scope != null) {
        scope.d = DrawerHeaderRecompose(isDarkTheme, subscriptionTitle, onThemeClick, onAccountClick, changed)
    }
}

fun showMenuItem(
    titleRes: Int,
    iconRes: Int?,
    icon: k2.d_2?,
    tint: Long,
    onClick: Function0<Unit>,
    parentComposer: g1.p_2,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer.v(133534270)
    // Default mask bits: 2 defaults iconRes, 4 defaults icon, and 8 defaults tint.
    val withTitle = changed or (if (composer.k(titleRes)) 4 else 2)
    val iconResDefault = defaults and 2
    val withIconRes: Int
    var currentIconRes: Int?
    if (iconResDefault != 0) {
        withIconRes = withTitle or 0x30
        currentIconRes = iconRes
    } else {
        currentIconRes = iconRes
        withIconRes = withTitle or (if (composer.X(iconRes)) 32 else 16)
    }
    val iconDefault = defaults and 4
    val withIcon: Int
    var currentIcon: k2.d_2?
    if (iconDefault != 0) {
        withIcon = withIconRes or 0x180
        currentIcon = icon
    } else {
        currentIcon = icon
        withIcon = withIconRes or (if (composer.X(icon)) 256 else 128)
    }
    val tintFlag: Int
    // A defaulted tint is never compared with the previous value. Its slot is marked "uncertain"
    // (1024) so the default is re-read from the theme.
    if ((defaults and 8) == 0 && composer.m(tint)) {
        tintFlag = 2048
    } else {
        tintFlag = 1024
    }
    var dirty = withIcon or tintFlag or (if (composer.o(onClick)) 16384 else 8192)
    var currentTint = tint
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        composer.F()
    } else {
        composer.u()
        if ((changed and 1) != 0 && !composer.L()) {
            composer.F()
            if ((defaults and 8) != 0) {
                // Clearing the tint slot keeps the icon from treating a theme-derived default as a
                // stable argument.
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (iconResDefault != 0) {
                currentIconRes = null
            }
            if (iconDefault != 0) {
                currentIcon = null
            }
            if ((defaults and 8) != 0) {
                currentTint = (composer.g(d1.n1_2.a) as d1.k1_2).s
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.W()
        val modifier = x1.k_2.a_2.a
        val fullWidth = d3_2.d(modifier, 1.0f)
        val itemCorner = 12f
        val clipped = b2.j_2.c(fullWidth, l0.f_2.b(itemCorner))
        composer.Y(-2006164640)
        // Bit 16384 in the onClick slot means the callback changed, and the remembered click
        // wrapper is replaced only then.
        val clickChanged = if ((0xe000 and dirty) == 16384) 1 else 0
        var clickAction = composer.h()
        if (clickChanged != 0 || clickAction === g1.p_2.a_2.a) {
            clickAction = ClickAction(onClick)
            composer.P(clickAction)
        }
        val rememberedClick = clickAction as Function0<Unit>
        composer.O()
        val rowModifier = k2_2.g(y.h0_2.b(15, null, clipped, rememberedClick, false), itemCorner, itemCorner)
        val centerVertically = x1.b_2.a_2.k
        val rowPolicy = w2_2.a(e0.c_2.a, centerVertically, composer, 48)
        val rowKey = composer.G()
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = composer.K()
        val rowNodeModifier = x1.g_2.c(composer, rowModifier)
        val nodeFactory = x2.g_2.a_2.b_4
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        d5_2.b(composer, rowPolicy, x2.g_2.a_2.g_4)
        d5_2.b(composer, rowLocals, x2.g_2.a_2.f_3)
        d5_2.b(composer, rowHash, x2.g_2.a_2.j)
        d5_2.a(composer, x2.g_2.a_2.k)
        d5_2.b(composer, rowNodeModifier, x2.g_2.a_2.d_4)
        composer.Y(1301208231)
        val itemIcon: k2.d_2
        if (currentIcon == null) {
            // Either icon or iconRes must be given. If both are null this throws
            // NullPointerException.
            itemIcon = d3.f_2.b(currentIconRes!!, composer, 6)
        } else {
            itemIcon = currentIcon
        }
        composer.O()
        // Only the tint's changed bits (0x1c00) are forwarded to the icon. The rest are fixed.
        v4_2.b(itemIcon, null, d3_2.l(modifier, 22f), currentTint, composer, dirty and 0x1c00 or 0x1b0, 0)
        g3_2.a(composer, d3_2.p(modifier, 14f))
        val title = d3.e_2.a(titleRes, composer)
        val titleStyle = a3_2.a((composer.g(vf_2.a) as tf_2).i, 0L, 0L, m3.d0_2.f, null, 0L, 0L, null, null, 16777211)
        composer.Y(1301222444)
        val colorSchemeLocal = d1.n1_2.a
        // Keeps the error tint for the text, otherwise uses the regular text color
        val titleColor = if (e2.o1_2.d(currentTint, (composer.g(colorSchemeLocal) as d1.k1_2).w)) {
            currentTint
        } else {
            (composer.g(colorSchemeLocal) as d1.k1_2).q
        }
        composer.O()
        xe_2.b(
            title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer,
            0, 24576, 114682,
        )
        composer.V()
    }

    val scope = composer.D()
    if (scope != null) {
        // The restart lambda captures the resolved defaults. Because of that, a restart of this
        // item keeps the same icon and tint.
        scope.d = MenuItemRecompose(titleRes, currentIconRes, currentIcon, currentTint, onClick, changed, defaults)
    }
}

fun showMoreContent(
    drawerState: o2_2,
    navController: ja.y1_2,
    sharedViewModel: SharedViewModel?,
    viewModel: MoreViewModel?,
    parentComposer: g1.p_2,
    changed: Int,
) {
    val composer = parentComposer.v(-1387838117)
    // The 0x480 bits mark both view model parameters as "default". Their slots are always taken
    // from the else branch below, so callers' sharedViewModel and viewModel arguments are replaced
    // on a fresh composition.
    val dirty = changed or (if (composer.X(drawerState)) 4 else 2) or (if (composer.X(navController)) 32 else 16) or 0x480
    var currentShared = sharedViewModel
    var currentMore = viewModel
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.F()
    } else {
        composer.u()
        val flags: Int
        // Bit 1 of changed means a forced recomposition of an existing group. The earlier resolved
        // view models are kept, and their parameter bits (0x1f80) are cleared so nothing
        // downstream treats them as stable-equal.
        if ((changed and 1) != 0 && !composer.L()) {
            composer.F()
            flags = dirty and 0x1f80.inv()
        } else {
            // The view models are always resolved here, not taken from the arguments
            currentShared = rememberSharedViewModel(composer)
            composer.f(1890788296)
            // Resolution needs a ViewModelStoreOwner in scope. Without one this composable throws
            // instead of rendering an empty drawer.
            val owner = v5.b_2.a(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val koinScope = q5.a_2.a(owner, composer)
            composer.f(1729797275)
            // Default creation extras are used only when the owner cannot supply its own.
            val extras = if (owner is androidx.lifecycle.i_2) owner.g() else u5.a_2.a_3.b
            currentMore = resolveViewModel(MoreViewModel::class.java, owner, koinScope, extras, composer) as MoreViewModel
            flags = dirty and 0x1f80.inv()
        }
        composer.W()
        // This is non-null after the block above, because both branches leave currentMore set. The
        // first branch keeps it from the previous composition.
        val more = currentMore!!
        val uiState = s5.c_2.a(more.uiState, composer)
        val context = composer.g(AndroidCompositionLocals_androidKt.b_4) as Context
        // flags shr 3 and 0xe moves the navController bits (0x70) into the first parameter slot
        // that rememberBackupHandler expects.
        val backupHandler = rememberBackupHandler(navController, composer, flags shr 3 and 0xe)
        // The coroutine scope is remembered once per composition slot. Every drawer click lambda
        // below is keyed on it, so replacing it would rebuild all of them.
        var rememberedScope = composer.h()
        val empty = g1.p_2.a_2.a
        if (rememberedScope === empty) {
            rememberedScope = g1.t0_2.f(composer)
            composer.P(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        composer.Y(490900856)
        // Each sheet or dialog visibility flag below starts false and lives in its own remembered
        // slot. The group keys keep the slots apart, so reordering these blocks would mix up which
        // flag a slot returns.
        var ratingValue = composer.h()
        if (ratingValue === empty) {
            ratingValue = c2.s0_2.m(false)
            composer.P(ratingValue)
        }
        val ratingDialogState = ratingValue as j2_2<Boolean>
        var backupSheetValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(490902936, composer)
        if (backupSheetValue === empty) {
            backupSheetValue = c2.s0_2.m(false)
            composer.P(backupSheetValue)
        }
        val backupSheetState = backupSheetValue as j2_2<Boolean>
        var supportSheetValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(490904824, composer)
        if (supportSheetValue === empty) {
            supportSheetValue = c2.s0_2.m(false)
            composer.P(supportSheetValue)
        }
        val supportSheetState = supportSheetValue as j2_2<Boolean>
        var backupOptionsValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(490906712, composer)
        if (backupOptionsValue === empty) {
            backupOptionsValue = c2.s0_2.m(false)
            composer.P(backupOptionsValue)
        }
        val backupOptionsState = backupOptionsValue as j2_2<Boolean>
        var noticeValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(490908664, composer)
        if (noticeValue === empty) {
            noticeValue = c2.s0_2.m(false)
            composer.P(noticeValue)
        }
        val noticeDialogState = noticeValue as j2_2<Boolean>
        var restoreSourceValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(490910584, composer)
        if (restoreSourceValue === empty) {
            restoreSourceValue = c2.s0_2.m(false)
            composer.P(restoreSourceValue)
        }
        val restoreSourceState = restoreSourceValue as j2_2<Boolean>
        var inputDialogValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(490912792, composer)
        if (inputDialogValue === empty) {
            inputDialogValue = c2.s0_2.m(false)
            composer.P(inputDialogValue)
        }
        val inputDialogState = inputDialogValue as j2_2<Boolean>
        var accountRestoreValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(490915032, composer)
        if (accountRestoreValue === empty) {
            accountRestoreValue = c2.s0_2.m(false)
            composer.P(accountRestoreValue)
        }
        val accountRestoreState = accountRestoreValue as j2_2<Boolean>
        var fileRestoreValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(490917240, composer)
        if (fileRestoreValue === empty) {
            fileRestoreValue = c2.s0_2.m(false)
            composer.P(fileRestoreValue)
        }
        val fileRestoreState = fileRestoreValue as j2_2<Boolean>
        // This starts at null until a document is picked. FileRestoreConfirmAction reads it later,
        // so the confirm dialog can only be reached after DocumentPickedCallback has stored a
        // value.
        var selectedFileValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(490919101, composer)
        if (selectedFileValue === empty) {
            selectedFileValue = c2.s0_2.m(null)
            composer.P(selectedFileValue)
        }
        val selectedFileState = selectedFileValue as j2_2<*>
        composer.O()
        val getContent = i.b_2("*/*")
        composer.Y(490926099)
        // The picker callback is rebuilt whenever the MoreViewModel instance changes. A stale
        // callback would otherwise write into an old view model.
        val moreChangedForPicker = composer.o(more)
        var filePickedValue = composer.h()
        if (moreChangedForPicker || filePickedValue === empty) {
            filePickedValue = FilePickedCallback(more, backupOptionsState, backupSheetState)
            composer.P(filePickedValue)
        }
        val onFilePicked = filePickedValue as Function1<*, *>
        composer.O()
        val filePicker = e.e_2.a(getContent, onFilePicked, composer, 0)
        val openDocument = i.d_2()
        composer.Y(490935112)
        var documentPickedValue = composer.h()
        // This callback closes over state holders only, which never change identity, so it is
        // created once and never re-keyed.
        if (documentPickedValue === empty) {
            documentPickedValue = DocumentPickedCallback(0, selectedFileState, fileRestoreState)
            composer.P(documentPickedValue)
        }
        val onDocumentPicked = documentPickedValue as Function1<*, *>
        composer.O()
        val documentPicker = e.e_2.a(openDocument, onDocumentPicked, composer, 48)
        val intentContract = i.i_2()
        composer.Y(490942976)
        val contextChanged = composer.o(context)
        var intentResultValue = composer.h()
        if (contextChanged || intentResultValue === empty) {
            intentResultValue = IntentResultCallback(context)
            composer.P(intentResultValue)
        }
        val onIntentResult = intentResultValue as Function1<*, *>
        composer.O()
        val intentLauncher = e.e_2.a(intentContract, onIntentResult, composer, 0)
        composer.Y(490946241)
        if (noticeDialogState.getValue()) {
            composer.Y(490948272)
            var noticeDismissValue = composer.h()
            if (noticeDismissValue === empty) {
                noticeDismissValue = StateHideAction(1, noticeDialogState)
                composer.P(noticeDismissValue)
            }
            val onNoticeDismiss = noticeDismissValue as Function0<Unit>
            composer.O()
            composer.Y(490949945)
            // (flags and 0x70) == 32 means the navController argument differs from the previous
            // composition. Only then is the navigate action rebuilt.
            val navChanged = if ((flags and 0x70) == 32) 1 else 0
            var noticeConfirmValue = composer.h()
            if (navChanged != 0 || noticeConfirmValue === empty) {
                noticeConfirmValue = StateNavigateAction(1, navController, noticeDialogState)
                composer.P(noticeConfirmValue)
            }
            val onNoticeConfirm = noticeConfirmValue as Function0<Unit>
            composer.O()
            NoticeDialog(onNoticeDismiss, onNoticeConfirm, composer, 6)
        }
        composer.O()
        val messageDialog = getState(uiState).messageDialog
        composer.Y(490954979)
        if (messageDialog != null) {
            val titleRes = messageDialog.titleRes
            val messageRes = messageDialog.messageRes
            composer.Y(1959451009)
            val moreChanged = composer.o(more)
            var dismissValue = composer.h()
            if (moreChanged || dismissValue === empty) {
                dismissValue = MessageDismissAction(0, more)
                composer.P(dismissValue)
            }
            val onMessageDismiss = dismissValue as Function0<Unit>
            composer.O()
            composer.Y(1959453471)
            val moreChangedForConfirm = composer.o(more)
            var confirmValue = composer.h()
            if (moreChangedForConfirm || confirmValue === empty) {
                confirmValue = a0.y_2(1, more)
                composer.P(confirmValue)
            }
            val onMessageConfirm = confirmValue as Function0<Unit>
            composer.O()
            MessageDialog(titleRes, messageRes, onMessageDismiss, onMessageConfirm, composer, 0)
        }
        composer.O()
        composer.Y(490965690)
        if (getState(uiState).showActionDialog) {
            composer.Y(490968283)
            val moreChanged = composer.o(more)
            var dismissValue = composer.h()
            if (moreChanged || dismissValue === empty) {
                dismissValue = a0.z_2(3, more)
                composer.P(dismissValue)
            }
            val onActionDismiss = dismissValue as Function0<Unit>
            composer.O()
            composer.Y(490970293)
            val moreChangedForConfirm = composer.o(more)
            var confirmValue = composer.h()
            if (moreChangedForConfirm || confirmValue === empty) {
                confirmValue = a0.c0_2(3, more)
                composer.P(confirmValue)
            }
            val onActionConfirm = confirmValue as Function0<Unit>
            composer.O()
            ActionDialog(onActionDismiss, onActionConfirm, composer, 0)
        }
        composer.O()
        composer.Y(490972170)
        // The rating dialog is driven by ratingDialogState. SetScoreClick is the handler that
        // holds this state.
        if (isUpdateDialogShown(ratingDialogState)) {
            composer.Y(490975438)
            val moreChanged = composer.o(more)
            var firstValue = composer.h()
            if (moreChanged || firstValue === empty) {
                firstValue = ModelEventAction(more, 2)
                composer.P(firstValue)
            }
            val onRatingFirst = firstValue as Function0<Unit>
            var dismissValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(490973899, composer)
            if (dismissValue === empty) {
                dismissValue = RatingDismissAction(0, ratingDialogState)
                composer.P(dismissValue)
            }
            val onRatingDismiss = dismissValue as Function0<Unit>
            composer.O()
            composer.Y(490977176)
            // The rate action captures both the view model and the context, so a change in either
            // forces a new instance.
            val rateChanged = composer.o(more) or composer.o(context)
            var rateValue = composer.h()
            if (rateChanged || rateValue === empty) {
                rateValue = g1.p2_2(1, more, context)
                composer.P(rateValue)
            }
            val onRate = rateValue as Function0<Unit>
            composer.O()
            RatingDialog(onRatingFirst, onRatingDismiss, onRate, composer, 48)
        }
        composer.O()
        composer.Y(490979567)
        // BackupOptionsDialog is governed by backupOptionsState. FilePickedCallback also holds
        // that state together with backupSheetState.
        if (isBottomSheetShown(backupOptionsState)) {
            composer.Y(490981070)
            var dismissValue = composer.h()
            if (dismissValue === empty) {
                dismissValue = g1.p3_2(1, backupOptionsState)
                composer.P(dismissValue)
            }
            val onOptionsDismiss = dismissValue as Function0<Unit>
            composer.O()
            composer.Y(490982633)
            val exportChanged = composer.o(more) or composer.o(context) or composer.o(intentLauncher)
            var exportValue = composer.h()
            if (exportChanged || exportValue === empty) {
                exportValue = BackupExportAction(more, context, intentLauncher)
                composer.P(exportValue)
            }
            val onExport = exportValue as Function0<Unit>
            composer.O()
            composer.Y(490988572)
            // This is rebuilt when navController or backupHandler change. It captures three
            // visibility flags so one handler can close the options dialog and open the next step.
            val navigateChanged = ((flags and 0x70) == 32) or composer.X(backupHandler)
            var navigateValue = composer.h()
            if (navigateChanged || navigateValue === empty) {
                navigateValue = BackupNavigateAction(navController, backupHandler, backupOptionsState, backupSheetState, inputDialogState)
                composer.P(navigateValue)
            }
            val onNavigate = navigateValue as Function0<Unit>
            composer.O()
            composer.Y(490985059)
            val pickerChanged = composer.o(filePicker)
            var pickValue = composer.h()
            if (pickerChanged || pickValue === empty) {
                pickValue = LauncherAction(1, filePicker)
                composer.P(pickValue)
            }
            val onPickFile = pickValue as Function0<Unit>
            composer.O()
            BackupOptionsDialog(onOptionsDismiss, onExport, onNavigate, onPickFile, composer, 6)
        }
        composer.O()
        composer.Y(490999869)
        // This restore-source chooser is governed by restoreSourceState, which onRestore in the
        // backup sheet holds.
        if (isPermissionDialogShown(restoreSourceState)) {
            composer.Y(491001583)
            var dismissValue = composer.h()
            if (dismissValue === empty) {
                dismissValue = RestoreSourceDismissAction(restoreSourceState)
                composer.P(dismissValue)
            }
            val onSourceDismiss = dismissValue as Function0<Unit>
            composer.O()
            composer.Y(491005557)
            val navChanged = if ((flags and 0x70) == 32) 1 else 0
            var serverValue = composer.h()
            if (navChanged != 0 || serverValue === empty) {
                // Restoring from the server captures both the chooser flag and
                // accountRestoreState, so it can move from the chooser to the account confirm
                // dialog.
                serverValue = RestoreFromServerAction(navController, restoreSourceState, backupSheetState, accountRestoreState)
                composer.P(serverValue)
            }
            val onRestoreFromServer = serverValue as Function0<Unit>
            composer.O()
            composer.Y(491003168)
            val documentPickerChanged = composer.o(documentPicker)
            var fileValue = composer.h()
            if (documentPickerChanged || fileValue === empty) {
                fileValue = RestoreFromFileAction(0, documentPicker)
                composer.P(fileValue)
            }
            val onRestoreFromFile = fileValue as Function0<Unit>
            composer.O()
            RestoreSourceDialog(onSourceDismiss, onRestoreFromServer, onRestoreFromFile, composer, 6)
        }
        composer.O()
        composer.Y(491015374)
        if (getState(uiState).showSwitchDialog) {
            val switchChecked = getState(uiState).switchChecked
            composer.Y(491019062)
            val moreChanged = composer.o(more)
            var dismissValue = composer.h()
            if (moreChanged || dismissValue === empty) {
                dismissValue = g1.y0_2(2, more)
                composer.P(dismissValue)
            }
            val onSwitchDismiss = dismissValue as Function0<Unit>
            composer.O()
            composer.Y(491020876)
            val moreChangedForConfirm = composer.o(more)
            var confirmValue = composer.h()
            if (moreChangedForConfirm || confirmValue === empty) {
                confirmValue = SwitchConfirmAction(more)
                composer.P(confirmValue)
            }
            val onSwitchConfirm = confirmValue as Function0<Unit>
            composer.O()
            SwitchDialog(switchChecked, onSwitchDismiss, onSwitchConfirm, composer, 0)
        }
        composer.O()
        composer.Y(491022408)
        if (getState(uiState).showSuccessDialog) {
            composer.Y(491025972)
            val moreChanged = composer.o(more)
            var dismissValue = composer.h()
            if (moreChanged || dismissValue === empty) {
                dismissValue = SuccessDismissAction(0, more)
                composer.P(dismissValue)
            }
            val onSuccessDismiss = dismissValue as Function0<Unit>
            composer.O()
            ResultDialog(true, true, onSuccessDismiss, composer, 54, 0)
        }
        composer.O()
        composer.Y(491027237)
        if (getState(uiState).showFailureDialog) {
            composer.Y(491030770)
            val moreChanged = composer.o(more)
            var dismissValue = composer.h()
            if (moreChanged || dismissValue === empty) {
                dismissValue = ModelResultAction(1, more)
                composer.P(dismissValue)
            }
            val onFailureDismiss = dismissValue as Function0<Unit>
            composer.O()
            ResultDialog(false, true, onFailureDismiss, composer, 54, 0)
        }
        composer.O()
        composer.Y(491031912)
        // Passing null as the dismiss handler with default mask 4 gives a result notice with no
        // dismiss action of its own.
        if (getState(uiState).showSuccessNotice) {
            ResultDialog(true, false, null, composer, 54, 4)
        }
        composer.O()
        composer.Y(491034962)
        if (isEditTextShown(inputDialogState)) {
            // currentShared is non-null here because the resolution block above always assigns it.
            // The inputText value is assumed to be a String.
            val inputValue = currentShared!!.inputText.value as String
            composer.Y(491038936)
            var dismissValue = composer.h()
            if (dismissValue === empty) {
                dismissValue = m0.p_2(1, inputDialogState)
                composer.P(dismissValue)
            }
            val onInputDismiss = dismissValue as Function0<Unit>
            composer.O()
            composer.Y(491040929)
            val moreChanged = composer.o(more)
            var confirmValue = composer.h()
            if (moreChanged || confirmValue === empty) {
                confirmValue = InputConfirmAction(0, more, inputDialogState)
                composer.P(confirmValue)
            }
            val onInputConfirm = confirmValue as Function0<Unit>
            composer.O()
            InputDialog(inputValue, onInputDismiss, onInputConfirm, composer, 48)
        }
        composer.O()
        composer.Y(491045345)
        // The account restore confirm dialog is governed by accountRestoreState. Confirming goes
        // through the view model and also captures the flag.
        if (isPickerShown(accountRestoreState)) {
            composer.Y(491051609)
            var dismissValue = composer.h()
            if (dismissValue === empty) {
                dismissValue = AccountRestoreDismissAction(0, accountRestoreState)
                composer.P(dismissValue)
            }
            val onAccountRestoreDismiss = dismissValue as Function0<Unit>
            composer.O()
            composer.Y(491053637)
            val moreChanged = composer.o(more)
            var confirmValue = composer.h()
            if (moreChanged || confirmValue === empty) {
                confirmValue = AccountRestoreConfirmAction(more, accountRestoreState, 0)
                composer.P(confirmValue)
            }
            val onAccountRestoreConfirm = confirmValue as Function0<Unit>
            composer.O()
            ConfirmDialog(
                "\u0627\u06cc\u0646 \u0641\u0631\u0622\u06cc\u0646\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0631\u0627 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u062f\u0627\u062f\u0647 \u0647\u0627\u06cc \u0641\u0639\u0644\u06cc \u0645\u06cc\u06a9\u0646\u062f. \u0622\u06cc\u0627 \u0627\u0632 \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f",
                onAccountRestoreDismiss,
                onAccountRestoreConfirm,
                composer,
                54,
            )
        }
        composer.O()
        composer.Y(491058186)
        // The file restore confirm dialog is governed by fileRestoreState. Confirming reads the
        // file chosen in selectedFileState.
        if (isTooltipShown(fileRestoreState)) {
            composer.Y(491064408)
            var dismissValue = composer.h()
            if (dismissValue === empty) {
                dismissValue = FileRestoreDismissAction(0, fileRestoreState)
                composer.P(dismissValue)
            }
            val onFileRestoreDismiss = dismissValue as Function0<Unit>
            composer.O()
            composer.Y(491066416)
            val moreChanged = composer.o(more)
            var confirmValue = composer.h()
            if (moreChanged || confirmValue === empty) {
                confirmValue = FileRestoreConfirmAction(more, selectedFileState, fileRestoreState)
                composer.P(confirmValue)
            }
            val onFileRestoreConfirm = confirmValue as Function0<Unit>
            composer.O()
            ConfirmDialog(
                "\u0627\u06cc\u0646 \u0641\u0631\u0622\u06cc\u0646\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0631\u0627 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u062f\u0627\u062f\u0647 \u0647\u0627\u06cc \u0641\u0639\u0644\u06cc \u0645\u06cc\u06a9\u0646\u062f. \u0622\u06cc\u0627 \u0627\u0632 \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f",
                onFileRestoreDismiss,
                onFileRestoreConfirm,
                composer,
                54,
            )
        }
        composer.O()
        val choiceDialog = getState(uiState).choiceDialog
        composer.Y(491072018)
        if (choiceDialog != null) {
            val titleRes = choiceDialog.titleRes
            val messageRes = choiceDialog.messageRes
            composer.Y(1959567840)
            val moreChanged = composer.o(more)
            var dismissValue = composer.h()
            if (moreChanged || dismissValue === empty) {
                dismissValue = ChoiceDismissAction(0, more)
                composer.P(dismissValue)
            }
            val onChoiceDismiss = dismissValue as Function0<Unit>
            composer.O()
            composer.Y(1959570373)
            val moreChangedForFirst = composer.o(more)
            var firstValue = composer.h()
            if (moreChangedForFirst || firstValue === empty) {
                firstValue = ModelCallAction(2, more)
                composer.P(firstValue)
            }
            val onFirstChoice = firstValue as Function0<Unit>
            composer.O()
            composer.Y(1959573083)
            val moreChangedForSecond = composer.o(more)
            var secondValue = composer.h()
            if (moreChangedForSecond || secondValue === empty) {
                secondValue = ModelRunAction(2, more)
                composer.P(secondValue)
            }
            val onSecondChoice = secondValue as Function0<Unit>
            composer.O()
            ChoiceDialog(titleRes, messageRes, onChoiceDismiss, onFirstChoice, onSecondChoice, composer, 0)
        }
        composer.O()
        composer.Y(491085050)
        // The support sheet is governed by supportSheetState. OnlineSupportClick is the handler
        // that holds this state.
        if (isConfirmShown(supportSheetState)) {
            composer.Y(491086382)
            var dismissValue = composer.h()
            if (dismissValue === empty) {
                dismissValue = SupportSheetDismissAction(0, supportSheetState)
                composer.P(dismissValue)
            }
            val onSupportDismiss = dismissValue as Function0<Unit>
            composer.O()
            SupportSheet(null, onSupportDismiss, composer, 48, 1)
        }
        composer.O()
        composer.Y(491087784)
        // The backup and restore sheet is governed by backupSheetState. Its backup and restore
        // buttons hold the options and restore-source flags, so the next step opens from inside
        // the sheet.
        if (isErrorShown(backupSheetState)) {
            val hasBackup = getState(uiState).hasBackup
            composer.Y(491089876)
            var dismissValue = composer.h()
            if (dismissValue === empty) {
                dismissValue = m0.y_2(1, backupSheetState)
                composer.P(dismissValue)
            }
            val onSheetDismiss = dismissValue as Function0<Unit>
            var backupValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(491093549, composer)
            if (backupValue === empty) {
                backupValue = k0.j_2(2, backupOptionsState)
                composer.P(backupValue)
            }
            val onBackup = backupValue as Function0<Unit>
            var restoreValue = app.invoice.ui2.ComposerOutlines.nextGroupValue(491091822, composer)
            if (restoreValue === empty) {
                restoreValue = m0.z_2(1, restoreSourceState)
                composer.P(restoreValue)
            }
            val onRestore = restoreValue as Function0<Unit>
            composer.O()
            composer.Y(491097378)
            val moreChanged = composer.o(more)
            var sheetValue = composer.h()
            if (moreChanged || sheetValue === empty) {
                sheetValue = BackupSheetAction(0, more, backupSheetState)
                composer.P(sheetValue)
            }
            val onSheetAction = sheetValue as Function0<Unit>
            composer.O()
            BackupRestoreSheet(onSheetDismiss, onBackup, onRestore, hasBackup, onSheetAction, composer, 438)
        }
        composer.O()
        val shared = currentShared!!
        val modifier = x1.k_2.a_2.a
        val fillSize = d3_2.c(modifier)
        val colorSchemeLocal = d1.n1_2.a
        val contentModifier = y.n_2.c((composer.g(colorSchemeLocal) as d1.k1_2).a(), fillSize)
        val topArrangement = e0.c_2.c
        val startAlignment = x1.b_2.a_2.m
        val columnPolicy = e0.u_2.a(topArrangement, startAlignment, composer, 0)
        val columnHash = java.lang.Long.hashCode(g1.k_2.a(composer))
        val columnLocals = composer.K()
        val columnNodeModifier = x1.g_2.c(composer, contentModifier)
        val columnFactory = x2.g_2.a_2.a()
        // Content nodes need an applier. Composing without one ends in NullPointerException.
        if (!gs.b(composer.B())) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(columnFactory)
        } else {
            composer.M()
        }
        d5_2.b(composer, columnPolicy, x2.g_2.a_2.d())
        d5_2.b(composer, columnLocals, x2.g_2.a_2.e())
        app.invoice.ui2.NodeOutlines.finishNode(composer, columnHash, composer, composer, columnNodeModifier)
        val isDark = shared.isDarkTheme.value as Boolean
        val subscriptionTitle = shared.subscriptionTitle.value as String
        composer.Y(1959603953)
        val sharedChanged = composer.o(shared)
        var themeToggleValue = composer.h()
        if (sharedChanged || themeToggleValue === empty) {
            themeToggleValue = ThemeToggleReference(shared)
            composer.P(themeToggleValue)
        }
        // The remembered value is a function reference to the shared view model's theme toggle. It
        // is rebuilt when the shared instance changes.
        val themeToggle = themeToggleValue as kotlin.reflect.KFunction<*>
        composer.O()
        val onThemeClick = themeToggle as Function0<Unit>
        composer.Y(1959605991)
        val scopeChanged = composer.o(coroutineScope)
        val drawerBits = flags and 0xe
        val navBits = flags and 0x70
        // drawerBits == 4 and navBits == 32 mean the drawerState or navController argument
        // changed. Together with a new scope, either forces a fresh click handler.
        val accountClickChanged = (drawerBits == 4) or scopeChanged or (navBits == 32)
        var accountClickValue = composer.h()
        if (accountClickChanged || accountClickValue === empty) {
            accountClickValue = AccountCardClick(coroutineScope, navController, drawerState)
            composer.P(accountClickValue)
        }
        val onAccountClick = accountClickValue as Function0<Unit>
        composer.O()
        showDrawerHeader(isDark, subscriptionTitle, onThemeClick, onAccountClick, composer, 0)
        val fillWidth = d3_2.e(modifier)
        if (!(1.0f > 0.0)) {
            f0.a_2.a("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill gives the menu list all height left between the header and the
        // footer, and only that middle part scrolls.
        val scrollModifier = u2_2.c(fillWidth.o(e0.s1_2(1.0f, true)), u2_2.a(composer))
        val listVertical = 8f
        val listModifier = k2_2.g(scrollModifier, 12f, listVertical)
        val listPolicy = e0.u_2.a(topArrangement, startAlignment, composer, 0)
        val listHash = java.lang.Long.hashCode(g1.k_2.a(composer))
        val listLocals = composer.K()
        val listNodeModifier = x1.g_2.c(composer, listModifier)
        val listFactory = x2.g_2.a_2.a()
        if (!gs.b(composer.B())) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(listFactory)
        } else {
            composer.M()
        }
        d5_2.b(composer, listPolicy, x2.g_2.a_2.d())
        d5_2.b(composer, listLocals, x2.g_2.a_2.e())
        app.invoice.ui2.NodeOutlines.finishNode(composer, listHash, composer, composer, listNodeModifier)
        // Login is judged only by a non-empty token. The upgrade banner and the exit item both
        // follow this check.
        val isLoggedIn = UserPrefs.token.length > 0
        val isPro = UserPrefs.isPro
        composer.Y(1892180344)
        val upgradeChanged = composer.o(coroutineScope) or (drawerBits == 4) or (navBits == 32)
        var upgradeValue = composer.h()
        if (upgradeChanged || upgradeValue === empty) {
            upgradeValue = UpgradeClick(coroutineScope, navController, drawerState)
            composer.P(upgradeValue)
        }
        val onUpgradeClick = upgradeValue as Function0<Unit>
        composer.O()
        showUpgradeBanner(isLoggedIn, isPro, onUpgradeClick, composer, 0)
        g3_2.a(composer, d3_2.f(modifier, listVertical))
        composer.Y(1892188697)
        // The update banner and its 4-unit gap appear only while the shared hasUpdate flag is
        // true.
        if (shared.hasUpdate.value as Boolean) {
            composer.Y(1892191739)
            val updateChanged = composer.o(coroutineScope) or (drawerBits == 4) or composer.o(more) or composer.o(context)
            var updateValue = composer.h()
            if (updateChanged || updateValue === empty) {
                updateValue = UpdateAppClick(coroutineScope, more, context, drawerState)
                composer.P(updateValue)
            }
            val onUpdateClick = updateValue as Function0<Unit>
            composer.O()
            showUpdateBanner(onUpdateClick, composer, 0)
            g3_2.a(composer, d3_2.f(modifier, 4f))
        }
        composer.O()
        val settingIcon: Int = R.drawable.ic_setting_outline
        composer.Y(1892202856)
        val settingChanged = composer.o(coroutineScope) or (drawerBits == 4) or (navBits == 32)
        var settingValue = composer.h()
        if (settingChanged || settingValue === empty) {
            settingValue = SettingClick(coroutineScope, navController, drawerState)
            composer.P(settingValue)
        }
        val onSettingClick = settingValue as Function0<Unit>
        composer.O()
        // Default mask 12 leaves the icon and tint to their defaults. The resource icon is used,
        // and the tint comes from the theme rather than the 0L passed.
        showMenuItem(R.string.setting, settingIcon, null, 0L, onSettingClick, composer, 0, 12)
        val reportIcon: Int = R.drawable.ic_report
        composer.Y(1892209190)
        val reportChanged = composer.o(coroutineScope) or (drawerBits == 4) or (navBits == 32)
        var reportValue = composer.h()
        if (reportChanged || reportValue === empty) {
            reportValue = ReportClick(coroutineScope, navController, drawerState)
            composer.P(reportValue)
        }
        val onReportClick = reportValue as Function0<Unit>
        composer.O()
        showMenuItem(R.string.report, reportIcon, null, 0L, onReportClick, composer, 0, 12)
        val transactionsIcon: Int = R.drawable.ic_unselected_ledger
        composer.Y(1892216007)
        val transactionsChanged = composer.o(coroutineScope) or (drawerBits == 4) or (navBits == 32)
        var transactionsValue = composer.h()
        if (transactionsChanged || transactionsValue === empty) {
            transactionsValue = TransactionsClick(coroutineScope, navController, drawerState)
            composer.P(transactionsValue)
        }
        val onTransactionsClick = transactionsValue as Function0<Unit>
        composer.O()
        showMenuItem(R.string.transactions, transactionsIcon, null, 0L, onTransactionsClick, composer, 0, 12)
        val noteIcon: Int = R.drawable.ic_note
        composer.Y(1892222180)
        val noteChanged = composer.o(coroutineScope) or (drawerBits == 4) or (navBits == 32)
        var noteValue = composer.h()
        if (noteChanged || noteValue === empty) {
            noteValue = NoteClick(coroutineScope, navController, drawerState)
            composer.P(noteValue)
        }
        val onNoteClick = noteValue as Function0<Unit>
        composer.O()
        showMenuItem(R.string.note, noteIcon, null, 0L, onNoteClick, composer, 0, 12)
        val backupIcon: Int = R.drawable.ic_backup_outline
        composer.Y(1892228898)
        // Backup, support and rating clicks only toggle local flags and close the drawer, so they
        // are not keyed on navController.
        val backupChanged = composer.o(coroutineScope) or (drawerBits == 4)
        var backupValue = composer.h()
        if (backupChanged || backupValue === empty) {
            backupValue = BackupRestoreClick(coroutineScope, drawerState, backupSheetState)
            composer.P(backupValue)
        }
        val onBackupClick = backupValue as Function0<Unit>
        composer.O()
        showMenuItem(R.string.backup_restore, backupIcon, null, 0L, onBackupClick, composer, 0, 12)
        showDivider(0, composer)
        val supportIcon: Int = R.drawable.ic_support_agent_2
        composer.Y(1892237916)
        val supportChanged = composer.o(coroutineScope) or (drawerBits == 4)
        var supportValue = composer.h()
        if (supportChanged || supportValue === empty) {
            supportValue = OnlineSupportClick(coroutineScope, drawerState, supportSheetState)
            composer.P(supportValue)
        }
        val onSupportClick = supportValue as Function0<Unit>
        composer.O()
        showMenuItem(R.string.online_support, supportIcon, null, 0L, onSupportClick, composer, 0, 12)
        // This extra group wraps only the rating item. Its matching O() must stay right after that
        // item.
        composer.Y(1892241834)
        val scoreIcon: Int = R.drawable.ic_round_star
        composer.Y(1892245957)
        val scoreChanged = composer.o(coroutineScope) or (drawerBits == 4)
        var scoreValue = composer.h()
        if (scoreChanged || scoreValue === empty) {
            scoreValue = SetScoreClick(coroutineScope, drawerState, ratingDialogState)
            composer.P(scoreValue)
        }
        val onScoreClick = scoreValue as Function0<Unit>
        composer.O()
        showMenuItem(R.string.set_score, scoreIcon, null, 0L, onScoreClick, composer, 0, 12)
        composer.O()
        val learnIcon: Int = R.drawable.ic_shield_question
        composer.Y(1892252605)
        val learnChanged = composer.o(coroutineScope) or (drawerBits == 4) or composer.o(context)
        var learnValue = composer.h()
        if (learnChanged || learnValue === empty) {
            learnValue = LearnAppClick(coroutineScope, context, drawerState)
            composer.P(learnValue)
        }
        val onLearnClick = learnValue as Function0<Unit>
        composer.O()
        showMenuItem(R.string.learn_app, learnIcon, null, 0L, onLearnClick, composer, 0, 12)
        val shareIcon: Int = R.drawable.ic_share_text_app
        composer.Y(1892258939)
        val shareChanged = composer.o(coroutineScope) or (drawerBits == 4) or composer.o(context)
        var shareValue = composer.h()
        if (shareChanged || shareValue === empty) {
            shareValue = ShareAppClick(coroutineScope, context, drawerState)
            composer.P(shareValue)
        }
        val onShareClick = shareValue as Function0<Unit>
        composer.O()
        showMenuItem(R.string.share_app, shareIcon, null, 0L, onShareClick, composer, 0, 12)
        val aboutIcon: Int = R.drawable.ic_about
        composer.Y(1892265100)
        val aboutChanged = composer.o(coroutineScope) or (drawerBits == 4) or composer.o(context)
        var aboutValue = composer.h()
        if (aboutChanged || aboutValue === empty) {
            aboutValue = AboutUsClick(coroutineScope, context, drawerState)
            composer.P(aboutValue)
        }
        val onAboutClick = aboutValue as Function0<Unit>
        composer.O()
        showMenuItem(R.string.about_us, aboutIcon, null, 0L, onAboutClick, composer, 0, 12)
        composer.Y(1892275610)
        // The exit item and its divider exist only while a token is stored.
        if (UserPrefs.token.length > 0) {
            showDivider(0, composer)
            val exitIcon = y0.a_2.a()
            val exitTint = (composer.g(colorSchemeLocal) as d1.k1_2).b()
            composer.Y(1892285405)
            val exitChanged = composer.o(coroutineScope) or (drawerBits == 4) or composer.o(more)
            var exitValue = composer.h()
            if (exitChanged || exitValue === empty) {
                exitValue = ExitAccountClick(coroutineScope, more, drawerState)
                composer.P(exitValue)
            }
            val onExitClick = exitValue as Function0<Unit>
            composer.O()
            // Mask 2 defaults only iconRes to null. The vector exitIcon and the theme tint passed
            // here are used as given.
            showMenuItem(R.string.exit_from_account, null, exitIcon, exitTint, onExitClick, composer, 0, 2)
        }
        composer.O()
        composer.V()
        composer.Y(1959740578)
        val footerStartChanged = composer.o(coroutineScope) or (drawerBits == 4) or composer.o(context)
        var footerStartValue = composer.h()
        if (footerStartChanged || footerStartValue === empty) {
            footerStartValue = FooterStartClick(coroutineScope, context, drawerState)
            composer.P(footerStartValue)
        }
        val onFooterStart = footerStartValue as Function0<Unit>
        composer.O()
        composer.Y(1959746020)
        val footerEndChanged = composer.o(coroutineScope) or (drawerBits == 4) or composer.o(context)
        var footerEndValue = composer.h()
        if (footerEndChanged || footerEndValue === empty) {
            footerEndValue = FooterEndClick(coroutineScope, context, drawerState)
            composer.P(footerEndValue)
        }
        val onFooterEnd = footerEndValue as Function0<Unit>
        composer.O()
        showFooter(onFooterStart, onFooterEnd, composer, 0)
        composer.V()
    }

    val recomposeScope = composer.D()
    if (recomposeScope != null) {
        // A restart lambda is registered with the current view models, so a recomposition of this
        // scope reuses them instead of resolving again.
        recomposeScope.l(MoreContentRecompose(drawerState, navController, currentShared, currentMore, changed))
    }
}

/**
 * The cast is unchecked. Any state passed here must hold a MoreUiState, or the cast throws
 * ClassCastException at the first read.
 */
fun getState(state: j2_2<*>): MoreUiState {
    return state.getValue() as MoreUiState
}

fun isBottomSheetShown(state: j2_2<Boolean>): Boolean {
    return state.getValue()
}

fun isPermissionDialogShown(state: j2_2<Boolean>): Boolean {
    return state.getValue()
}

fun isUpdateDialogShown(state: j2_2<Boolean>): Boolean {
    return state.getValue()
}

fun isEditTextShown(state: j2_2<Boolean>): Boolean {
    return state.getValue()
}

fun isPickerShown(state: j2_2<Boolean>): Boolean {
    return state.getValue()
}

fun isTooltipShown(state: j2_2<Boolean>): Boolean {
    return state.getValue()
}

fun isErrorShown(state: j2_2<Boolean>): Boolean {
    return state.getValue()
}

fun setFlag(state: j2_2<Boolean>, value: Boolean) {
    state.setValue(value)
}

fun isConfirmShown(state: j2_2<Boolean>): Boolean {
    return state.getValue()
}

fun showUpgradeBanner(
    isLoggedIn: Boolean,
    isPro: Boolean,
    onClick: Function0<Unit>,
    parentComposer: g1.p_2,
    changed: Int,
) {
    val composer = parentComposer.v(696311075)
    val dirty = changed or (if (composer.d(isLoggedIn)) 4 else 2) or
            (if (composer.d(isPro)) 32 else 16) or
            (if (composer.o(onClick)) 256 else 128)
    // 0x93 covers the three parameter slots. 146 means all three are unchanged.
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.F()
    } else {
        composer.Y(-1285219419)
        // There are three text states. Logged out, logged in without pro, and pro each get a
        // different subtitle. The title differs only for logged-in pro users.
        val title = if (isLoggedIn && isPro) {
            "\u0648\u0636\u0639\u06cc\u062a \u0648 \u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"
        } else {
            d3.e_2.a(R.string.upgrade_account, composer)
        }
        composer.O()
        val subtitle = if (!isLoggedIn) {
            "\u0645\u0634\u0627\u0647\u062f\u0647 \u0637\u0631\u062d\u200c\u0647\u0627 \u0648 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0648\u06cc\u0698\u0647"
        } else if (isPro) {
            "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0637\u0631\u062d \u0641\u0639\u0644\u06cc \u0648 \u062a\u0645\u062f\u06cc\u062f"
        } else {
            "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u0646\u0633\u062e\u0647 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc"
        }
        val cardShape = l0.f_2.b(12f)
        // The card itself is transparent, so only the gradient row inside gives the banner its
        // color.
        val transparent = e2.o1_2.l
        tc_2.b(
            onClick,
            d3_2.d(x1.k_2.a_2.a, 1.0f),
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
                { bannerComposer: g1.p_2, bannerFlags: Int ->
                    if ((bannerFlags and 3) == 2 && bannerComposer.y()) {
                        bannerComposer.F()
                    } else {
                        val colorSchemeLocal = d1.n1_2.a
                        val gradientStart = e2.o1_2.c((bannerComposer.g(colorSchemeLocal) as d1.k1_2).a, 0.1f)
                        val startColor = e2.o1_2(gradientStart)
                        val gradientEnd = e2.o1_2.c((bannerComposer.g(colorSchemeLocal) as d1.k1_2).a, 0.25f)
                        val gradientColors = mf.n_2.i(*arrayOf(startColor, e2.o1_2(gradientEnd)))
                        // The same brush form as the pro border is used here, a two-stop gradient
                        // from alpha 0.1 to 0.25 of the primary color.
                        val gradient = h2_2(0L, 9187343241974906880L, gradientColors)
                        val modifier = x1.k_2.a_2.a
                        val rowModifier = k2_2.f(y.n_2.a(modifier, gradient, null, 6), 16f)
                        val rowPolicy = w2_2.a(e0.c_2.a, x1.b_2.a_2.k, bannerComposer, 48)
                        val rowKey = bannerComposer.G()
                        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                        val rowLocals = bannerComposer.K()
                        val rowNodeModifier = x1.g_2.c(bannerComposer, rowModifier)
                        val nodeFactory = x2.g_2.a_2.b_4
                        if (bannerComposer.B() == null) {
                            g1.k_2.b()
                            throw NullPointerException()
                        }
                        bannerComposer.x()
                        if (bannerComposer.r()) {
                            bannerComposer.Z(nodeFactory)
                        } else {
                            bannerComposer.M()
                        }
                        val setMeasurePolicy = x2.g_2.a_2.g_4
                        d5_2.b(bannerComposer, rowPolicy, setMeasurePolicy)
                        val setLocals = x2.g_2.a_2.f_3
                        d5_2.b(bannerComposer, rowLocals, setLocals)
                        val setHash = x2.g_2.a_2.j
                        d5_2.b(bannerComposer, rowHash, setHash)
                        val applyNode = x2.g_2.a_2.k
                        d5_2.a(bannerComposer, applyNode)
                        val setModifier = x2.g_2.a_2.d_4
                        d5_2.b(bannerComposer, rowNodeModifier, setModifier)
                        val crownBoxModifier = y.n_2.b(
                            b2.j_2.c(d3_2.l(modifier, 36f), l0.f_2.a),
                            (bannerComposer.g(colorSchemeLocal) as d1.k1_2).a,
                            r2_2.a,
                        )
                        val crownBoxPolicy = e0.h_2.d(x1.b_2.a_2.e, false)
                        val crownBoxKey = bannerComposer.G()
                        val crownBoxHash = (crownBoxKey xor (crownBoxKey ushr 32)).toInt()
                        val crownBoxLocals = bannerComposer.K()
                        val crownBoxNodeModifier = x1.g_2.c(bannerComposer, crownBoxModifier)
                        if (bannerComposer.B() == null) {
                            g1.k_2.b()
                            throw NullPointerException()
                        }
                        bannerComposer.x()
                        if (bannerComposer.r()) {
                            bannerComposer.Z(nodeFactory)
                        } else {
                            bannerComposer.M()
                        }
                        d5_2.b(bannerComposer, crownBoxPolicy, setMeasurePolicy)
                        d5_2.b(bannerComposer, crownBoxLocals, setLocals)
                        z.n_2.a(crownBoxHash, bannerComposer, setHash, bannerComposer, applyNode)
                        d5_2.b(bannerComposer, crownBoxNodeModifier, setModifier)
                        val crownIcon = d3.f_2.b(R.drawable.ic_crown, bannerComposer, 6)
                        val crownTint = (bannerComposer.g(colorSchemeLocal) as d1.k1_2).b
                        v4_2.b(crownIcon, null, d3_2.l(modifier, 20f), crownTint, bannerComposer, 432, 0)
                        bannerComposer.V()
                        g3_2.a(bannerComposer, d3_2.p(modifier, 12f))
                        if (!(1.0f > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weight = e0.s1_2(1.0f, true)
                        val textColumnPolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.m, bannerComposer, 0)
                        val textColumnKey = bannerComposer.G()
                        val textColumnHash = (textColumnKey xor (textColumnKey ushr 32)).toInt()
                        val textColumnLocals = bannerComposer.K()
                        val textColumnNodeModifier = x1.g_2.c(bannerComposer, weight)
                        if (bannerComposer.B() == null) {
                            g1.k_2.b()
                            throw NullPointerException()
                        }
                        bannerComposer.x()
                        if (bannerComposer.r()) {
                            bannerComposer.Z(nodeFactory)
                        } else {
                            bannerComposer.M()
                        }
                        d5_2.b(bannerComposer, textColumnPolicy, setMeasurePolicy)
                        d5_2.b(bannerComposer, textColumnLocals, setLocals)
                        z.n_2.a(textColumnHash, bannerComposer, setHash, bannerComposer, applyNode)
                        d5_2.b(bannerComposer, textColumnNodeModifier, setModifier)
                        val typographyLocal = vf_2.a
                        val titleStyle = a3_2.a(
                            (bannerComposer.g(typographyLocal) as tf_2).i, 0L, 0L, m3.d0_2.h, null, 0L, 0L, null, null,
                            16777211,
                        )
                        val titleColor = (bannerComposer.g(colorSchemeLocal) as d1.k1_2).q
                        xe_2.b(
                            title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            bannerComposer, 0, 0, 131066,
                        )
                        val subtitleStyle = a3_2.a(
                            (bannerComposer.g(typographyLocal) as tf_2).l, 0L, u3.t_2.c(11), null, null, 0L, 0L, null,
                            null, 16777213,
                        )
                        val subtitleColor = (bannerComposer.g(colorSchemeLocal) as d1.k1_2).s
                        xe_2.b(
                            subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, bannerComposer, 0, 0, 131066,
                        )
                        bannerComposer.V()
                        bannerComposer.V()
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

    val scope = composer.D()
    if (scope != null) {
        scope.d = UpgradeBannerRecompose(isLoggedIn, isPro, onClick, changed)
    }
}

fun showAccountName(subscriptionTitle: String, parentComposer: g1.p_2, changed: Int) {
    val composer = parentComposer.v(969600205)
    if ((((if (composer.X(subscriptionTitle)) 4 else 2) or changed) and 3) == 2 && composer.y()) {
        composer.F()
    } else {
        // With no token nothing is drawn. The restart lambda is registered before returning
        // because the normal registration at the end is skipped.
        if (UserPrefs.token.length <= 0) {
            val scope = composer.D()
            if (scope != null) {
                scope.d = AccountNameSkipRecompose(subscriptionTitle, changed)
            }
            return
        }
        val isPro = UserPrefs.isPro
        composer.Y(312006870)
        val badgeBase: Long
        val badgeAlpha: Float
        if (isPro) {
            badgeBase = e2.q1_2.c(4294947584L)
            badgeAlpha = 0.15f
        } else {
            badgeBase = (composer.g(d1.n1_2.a) as d1.k1_2).a
            badgeAlpha = 0.1f
        }
        val badgeColor = e2.o1_2.c(badgeBase, badgeAlpha)
        composer.O()
        composer.Y(312011673)
        // Pro users get fixed badge colors. Others use the theme primary at alpha 0.1 for the fill
        // and at full strength for the text.
        val textColor = if (isPro) e2.q1_2.c(4294278935L) else (composer.g(d1.n1_2.a) as d1.k1_2).a
        composer.O()
        // Plan name without the leading "subscription " word
        val planName = gg.x_2.U(gg.x_2.I(subscriptionTitle, "\u0627\u0634\u062a\u0631\u0627\u06a9 ")).toString()
        // Pro takes precedence over basic. If neither flag is set the badge still renders, but
        // with an empty label.
        val label = if (UserPrefs.isPro) {
            m3.k0_2.a(planName, " \u062d\u0631\u0641\u0647 \u0627\u06cc")
        } else if (UserPrefs.isBasic) {
            m3.k0_2.a(planName, " \u067e\u0627\u06cc\u0647")
        } else {
            ""
        }
        val badgeCorner = 6f
        val badgeShape = l0.f_2.b(badgeCorner)
        val badgeModifier = k2_2.g(y.n_2.b(b2.j_2.c(x1.k_2.a_2.a, badgeShape), badgeColor, r2_2.a), badgeCorner, 2f)
        val badgePolicy = e0.h_2.d(x1.b_2.a_2.a, false)
        val badgeKey = composer.G()
        val badgeHash = (badgeKey xor (badgeKey ushr 32)).toInt()
        val badgeLocals = composer.K()
        val badgeNodeModifier = x1.g_2.c(composer, badgeModifier)
        val nodeFactory = x2.g_2.a_2.b_4
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        d5_2.b(composer, badgePolicy, x2.g_2.a_2.g_4)
        d5_2.b(composer, badgeLocals, x2.g_2.a_2.f_3)
        d5_2.b(composer, badgeHash, x2.g_2.a_2.j)
        d5_2.a(composer, x2.g_2.a_2.k)
        d5_2.b(composer, badgeNodeModifier, x2.g_2.a_2.d_4)
        val labelStyle = (composer.g(vf_2.a) as tf_2).o
        val semiBold = m3.d0_2.g
        xe_2.b(
            label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            a3_2.a(labelStyle, 0L, u3.t_2.c(10), semiBold, null, 0L, 0L, null, null, 16777209),
            composer, 0, 0, 131066,
        )
        composer.V()
    }

    val scope = composer.D()
    if (scope != null) {
        scope.d = AccountNameRecompose(subscriptionTitle, changed)
    }
}

fun showUpdateBanner(onClick: Function0<Unit>, parentComposer: g1.p_2, changed: Int) {
    val composer = parentComposer.v(-810827167)
    // There is one parameter slot, so 3 masks it and 2 means onClick is unchanged.
    val dirty = (if (composer.o(onClick)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.y()) {
        composer.F()
    } else {
        // This is an infinite transition, so the icon keeps rotating for as long as the banner
        // stays in composition.
        val transition = w.y0_2.b("update", composer, 0)
        val shakeSpec = w.n_2.d(800, 0, w.k0_2.a, 2)
        val repeatMode = w.i1_2.Restart
        // Icon rotation swinging between -8 and 8 degrees
        val shake = w.y0_2.a(transition, -8.0f, 8.0f, w.n_2.a(shakeSpec, 4), "shake", composer, 29064, 0)
        val modifier = x1.k_2.a_2.a
        val fullWidth = d3_2.d(modifier, 1.0f)
        val bannerCorner = 12f
        val clipped = b2.j_2.c(fullWidth, l0.f_2.b(bannerCorner))
        val accent = accentColor
        val tintedBackground = e2.o1_2.c(accent, 0.1f)
        val rectangleShape = r2_2.a
        val backgroundModifier = y.n_2.b(clipped, tintedBackground, rectangleShape)
        composer.Y(-2108863768)
        // (dirty and 0xe) == 4 means onClick changed, and only then is the remembered wrapper
        // replaced.
        val clickChanged = if ((dirty and 0xe) == 4) 1 else 0
        var clickAction = composer.h()
        if (clickChanged != 0 || clickAction === g1.p_2.a_2.a) {
            clickAction = TaggedClickAction(1, onClick)
            composer.P(clickAction)
        }
        val rememberedClick = clickAction as Function0<Unit>
        composer.O()
        val rowModifier = k2_2.g(y.h0_2.b(15, null, backgroundModifier, rememberedClick, false), bannerCorner, bannerCorner)
        val rowPolicy = w2_2.a(e0.c_2.a, x1.b_2.a_2.k, composer, 48)
        val rowKey = composer.G()
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = composer.K()
        val rowNodeModifier = x1.g_2.c(composer, rowModifier)
        val nodeFactory = x2.g_2.a_2.b_4
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        val setMeasurePolicy = x2.g_2.a_2.g_4
        d5_2.b(composer, rowPolicy, setMeasurePolicy)
        val setLocals = x2.g_2.a_2.f_3
        d5_2.b(composer, rowLocals, setLocals)
        val setHash = x2.g_2.a_2.j
        d5_2.b(composer, rowHash, setHash)
        val applyNode = x2.g_2.a_2.k
        d5_2.a(composer, applyNode)
        val setModifier = x2.g_2.a_2.d_4
        d5_2.b(composer, rowNodeModifier, setModifier)
        val iconBoxPolicy = e0.h_2.d(x1.b_2.a_2.a, false)
        val iconBoxKey = composer.G()
        val iconBoxHash = (iconBoxKey xor (iconBoxKey ushr 32)).toInt()
        val iconBoxLocals = composer.K()
        val iconBoxNodeModifier = x1.g_2.c(composer, modifier)
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        d5_2.b(composer, iconBoxPolicy, setMeasurePolicy)
        d5_2.b(composer, iconBoxLocals, setLocals)
        z.n_2.a(iconBoxHash, composer, setHash, composer, applyNode)
        d5_2.b(composer, iconBoxNodeModifier, setModifier)
        v4_2.b(
            d3.f_2.b(R.drawable.ic_update_app, composer, 6),
            null,
            b2.x_2.a(d3_2.l(modifier, 22f), (shake.c.getValue() as Number).toFloat()),
            accent,
            composer,
            48,
            0,
        )
        val dotModifier = y.n_2.b(b2.j_2.c(d3_2.l(modifier, 6f), l0.f_2.a), accent, rectangleShape)
        val topEnd = x1.b_2.a_2.c
        // The small dot is aligned to the top end corner of the icon box and drawn on top of the
        // icon.
        e0.h_2.a(e0.n_2.a.a(dotModifier, topEnd), composer, 0)
        composer.V()
        g3_2.a(composer, d3_2.p(modifier, 14f))
        xe_2.b(
            d3.e_2.a(R.string.update_app, composer), null, accent, 0L, null, null, 0L, null, null,
            0L, 0, false, 1, 0, null,
            a3_2.a((composer.g(vf_2.a) as tf_2).i, 0L, 0L, m3.d0_2.h, null, 0L, 0L, null, null, 16777211),
            composer, 0, 24576, 114682,
        )
        composer.V()
    }

    val scope = composer.D()
    if (scope != null) {
        scope.d = UpdateBannerRecompose(changed, onClick)
    }
}
