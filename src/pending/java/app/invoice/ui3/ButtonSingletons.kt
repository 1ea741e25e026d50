/*
 * Supplies fixed composable content for a close icon, three row-scoped button bodies and two text
 * labels. Each body is a stateless object, wrapped once in a top-level ComposableLambda so every
 * use shares one instance. On each call, a body first tests its change bits. When those bits show
 * nothing new and the composer is skipping, it jumps to the group end and keeps its earlier
 * output; otherwise it emits DividerBox.icon or Text. Colors and text styles are read from
 * LocalColorScheme and LocalAppTypography only when a body actually runs.
 */
package app.invoice.ui3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.draw.ColorScheme
import app.draw.DividerBox
import app.draw.LocalAppTypography
import app.draw.LocalColorScheme
import app.draw.Text
import app.draw.ThemeTextStyles
import app.invoice.SizeModifiers
import app.invoice.Color
import androidx.compose.foundation.layout.RowScope as ButtonScope
import app.invoice.CheckIcon

/**
 * Created once when the file loads, so recompositions reuse the same lambda instance instead of
 * allocating a new one.
 */
val closeButton = ComposableLambda(false, -951814206, ButtonSingletons.CloseButtonContent)
val previewButton =
    ComposableLambda(false, -1710646103, ButtonSingletons.PreviewButtonContent)
val editButton = ComposableLambda(false, 1856154906, ButtonSingletons.EditOutlinedButtonContent)
val confirmButton = ComposableLambda(false, -949897124, ButtonSingletons.ConfirmButtonContent)
/**
 * The two label holders take no scope parameter, so they fit any slot that expects a plain
 * composable with no receiver.
 */
val increaseLabel = ComposableLambda(false, 1508397506, ButtonSingletons.IncreaseTextContent)
val decreaseLabel = ComposableLambda(false, -1309044821, ButtonSingletons.DecreaseTextContent)

/**
 * Groups the content objects; none of them keeps fields, so a single instance of each serves every
 * caller.
 */
object ButtonSingletons {

    // Emits the close icon, tinted with the scheme's primary color at 70% alpha.
    object CloseButtonContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, varChanged: Int) {
            // Only a value of 2 in the low two bits lets the body skip; for example, varChanged 2
            // skips while the composer is skipping, but varChanged 3 gives 3 and always redraws.
            if (varChanged and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The tint is looked up from LocalColorScheme on each run, so a scheme change
                // shows up at the next recomposition of this body.
                DividerBox.icon(
                    painter = CloseIcon.painter(),
                    contentDescription = "بستن",
                    modifier = null,
                    contentTint = Color.withAlpha((composer.consume(key = LocalColorScheme) as ColorScheme).primary, 0.7f),
                    composer = composer,
                    changed = 48,
                    extra = 4
                )
            }
        }
    }
    // Row-scoped body that shows one label in the theme's body text style; the scope argument is
    // not used.
    object PreviewButtonContent : Function3<ButtonScope, Composer, Int, Unit> {
        override fun invoke(scope: ButtonScope, composer: Composer, varChanged: Int) {
            // 0x11 keeps bits 0 and 4, and only 16 (bit 4 set, bit 0 clear) allows a skip; for
            // example, 17 masks to 17, so the body always runs.
            if (varChanged and 0x11 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text = "مشاهده پیش‌نمایش",
                    ruleScope = null,
                    linkBinding = 0L,
                    selectedHeadingScale = 0L,
                    layoutColor = null,
                    offsetTarget = null,
                    linkMode = 0L,
                    controlFrameRule = null,
                    branchBaseline = null,
                    panelInsetScope = 0L,
                    anchorStyle = 0,
                    constraint = false,
                    pointerLayoutMode = 0,
                    interactionWidth = 0,
                    styleMode = null,
                    textStyle = (composer.consume(key = LocalAppTypography) as ThemeTextStyles).body,
                    composer = composer,
                    changed = 6,
                    changed1 = 0,
                    defaults = 131070
                )
            }
        }
    }

    // Same shape as the preceding body; it differs only in its label text.
    object EditOutlinedButtonContent : Function3<ButtonScope, Composer, Int, Unit> {
        override fun invoke(scope: ButtonScope, composer: Composer, varChanged: Int) {
            if (varChanged and 0x11 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text = "بازگشت و ویرایش",
                    ruleScope = null,
                    linkBinding = 0L,
                    selectedHeadingScale = 0L,
                    layoutColor = null,
                    offsetTarget = null,
                    linkMode = 0L,
                    controlFrameRule = null,
                    branchBaseline = null,
                    panelInsetScope = 0L,
                    anchorStyle = 0,
                    constraint = false,
                    pointerLayoutMode = 0,
                    interactionWidth = 0,
                    styleMode = null,
                    textStyle = (composer.consume(key = LocalAppTypography) as ThemeTextStyles).body,
                    composer = composer,
                    changed = 6,
                    changed1 = 0,
                    defaults = 131070
                )
            }
        }
    }

    // Emits three children into the row, in this order: a check icon padded by 18 on every side, a
    // Divider placed through the row scope, then the label.
    object ConfirmButtonContent : Function3<ButtonScope, Composer, Int, Unit> {
        override fun invoke(scope: ButtonScope, composer: Composer, varChanged: Int) {
            var varChanged = varChanged
            // When bits 1 and 2 are both clear, they are filled in from composer.changed(scope): 4
            // if the composer reports a change, 2 otherwise.
            if (varChanged and 6 == 0) {
                varChanged = varChanged or if (composer.changed(scope)) 4 else 2
            }
            // 19 keeps bits 0, 1 and 4. For example, 16 with an unchanged scope becomes 18, and 18
            // and 19 is 18, so the body may skip; a changed scope gives 20, and 20 and 19 is 16,
            // so the body runs.
            if (varChanged and 19 == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DividerBox.icon(
                    painter = CheckIcon.painter(),
                    contentDescription = null,
                    modifier = SizeModifiers.paddingAll(Modifier.ModifierCompanion, 18),
                    contentTint = 0L,
                    composer = composer,
                    changed = 432,
                    extra = 8
                )
                // varChanged and 14 forwards only the scope's bits 1 to 3 as Divider's change
                // flags.
                Divider.inScope(scope = scope, composer = composer, changed = varChanged and 14)
                Text(
                    text = "تایید و اعمال",
                    ruleScope = null,
                    linkBinding = 0L,
                    selectedHeadingScale = 0L,
                    layoutColor = null,
                    offsetTarget = null,
                    linkMode = 0L,
                    controlFrameRule = null,
                    branchBaseline = null,
                    panelInsetScope = 0L,
                    anchorStyle = 0,
                    constraint = false,
                    pointerLayoutMode = 0,
                    interactionWidth = 0,
                    styleMode = null,
                    textStyle = (composer.consume(key = LocalAppTypography) as ThemeTextStyles).body,
                    composer = composer,
                    changed = 6,
                    changed1 = 0,
                    defaults = 131070
                )
            }
        }
    }

    // Plain label content with no scope, styled with the theme's body text style.
    object IncreaseTextContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, varChanged: Int) {
            if (varChanged and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text = "افزایش ↑",
                    ruleScope = null,
                    linkBinding = 0L,
                    selectedHeadingScale = 0L,
                    layoutColor = null,
                    offsetTarget = null,
                    linkMode = 0L,
                    controlFrameRule = null,
                    branchBaseline = null,
                    panelInsetScope = 0L,
                    anchorStyle = 0,
                    constraint = false,
                    pointerLayoutMode = 0,
                    interactionWidth = 0,
                    styleMode = null,
                    textStyle = (composer.consume(key = LocalAppTypography) as ThemeTextStyles).body,
                    composer = composer,
                    changed = 6,
                    changed1 = 0,
                    defaults = 131070
                )
            }
        }
    }

    // Same shape as IncreaseTextContent with a different label; both read their style from
    // LocalAppTypography each time they run.
    object DecreaseTextContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, varChanged: Int) {
            if (varChanged and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text = "کاهش ↓",
                    ruleScope = null,
                    linkBinding = 0L,
                    selectedHeadingScale = 0L,
                    layoutColor = null,
                    offsetTarget = null,
                    linkMode = 0L,
                    controlFrameRule = null,
                    branchBaseline = null,
                    panelInsetScope = 0L,
                    anchorStyle = 0,
                    constraint = false,
                    pointerLayoutMode = 0,
                    interactionWidth = 0,
                    styleMode = null,
                    textStyle = (composer.consume(key = LocalAppTypography) as ThemeTextStyles).body,
                    composer = composer,
                    changed = 6,
                    changed1 = 0,
                    defaults = 131070
                )
            }
        }
    }
}
