/*
 * Holds four stateless toolbar contents as nested objects, each wrapped once in a top-level
 * ComposableLambda so that every use shares one instance. Two of them take only a Composer and a
 * change mask. The other two are button slot contents that receive a RowScope receiver under the
 * ButtonScope alias and never read it. Every invoke first tests the mask against the composer's
 * skipping flag, then either jumps to the group end or emits its children. Text styles and colours
 * come from LocalAppTypography and LocalColorScheme at that point.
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
import androidx.compose.ui.text.font.FontWeight
import app.invoice.SizeModifiers
import androidx.compose.foundation.layout.RowScope as ButtonScope
import app.invoice.CalendarIcon

/**
 * Singleton toolbar contents, each under its own fixed lambda key.
 */
val headerLambda = ComposableLambda(false, 1945385857, ToolbarSingletons.SectionHeaderContent)
/**
 * Wraps a three-parameter content, so it fits a button's RowScope slot, unlike headerLambda and
 * closeIconButton.
 */
val rangeButton = ComposableLambda(false, 496881624, ToolbarSingletons.RangeButtonContent)
/**
 * Also a RowScope slot content; its label is the only bold one here.
 */
val deleteFilterButton =
    ComposableLambda(false, 773263216, ToolbarSingletons.DeleteFilterButtonContent)
/**
 * Takes no scope, like headerLambda, so it can go into a plain slot that supplies only a Composer
 * and a mask.
 */
val closeIconButton = ComposableLambda(false, 2005905589, ToolbarSingletons.CloseIconButtonContent)

/**
 * Keeps no state of its own. Each nested object is referenced once by the wrappers above, so the
 * same instances serve every use.
 */
object ToolbarSingletons {

    // Draws only the section divider.
    object SectionHeaderContent : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, varChanged: Int) {
            // For example, a mask of 2 on a skipping composer skips the divider, while a mask of 0
            // or 1, or a composer that is not skipping, draws it again.
            if (varChanged and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Reads no theme value, so only the mask decides whether this content redraws.
                SectionDivider(0, composer)
            }
        }
    }

    // Calendar icon, an 8-unit gap, then the "اعمال بازه" label.
    object RangeButtonContent : (ButtonScope, Composer, Int) -> Unit {
        /**
         * The children are emitted in the order icon, spacer, text, which is the order the
         * enclosing row places them in.
         */
        override fun invoke(scope: ButtonScope, composer: Composer, varChanged: Int) {
            // ButtonScope is unread, so the check is the same 0x11 == 16 skip used by the other
            // buttons.
            if (varChanged and 0x11 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Uses changed 432 and extra 8, the same flags the confirm button passes for its
                // padded check icon, so DividerBox.icon receives both icons alike.
                DividerBox.icon(
                    painter = CalendarIcon.painter(),
                    contentDescription = null,
                    modifier = SizeModifiers.paddingAll(Modifier.ModifierCompanion, 18),
                    contentTint = 0L,
                    composer = composer,
                    changed = 432,
                    extra = 8
                )
                // Horizontal gap between the icon and the text.
                Spacer(composer = composer, scope = SizeModifiers.widthSpace(Modifier.ModifierCompanion, padding = 8))
                // Uses the body style, like the other button labels.
                Text(
                    text = "اعمال بازه",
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

    // Bold "حذف فیلتر" label in the itemList style.
    object DeleteFilterButtonContent : (ButtonScope, Composer, Int) -> Unit {
        /**
         * Emits a single Text, so nothing but the mask and the skipping flag decides whether it
         * redraws.
         */
        override fun invoke(scope: ButtonScope, composer: Composer, varChanged: Int) {
            if (varChanged and 0x11 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Setting a weight changes the flags: changed 1572870 marks it as static, and
                // defaults 131006 clears its default bit.
                Text(
                    text = "حذف فیلتر",
                    linkBinding = 0L,
                    selectedHeadingScale = 0L,
                    ruleScope = null,
                    linkMode = 0L,
                    controlFrameRule = null,
                    branchBaseline = null,
                    layoutColor = FontWeight.Bold,
                    offsetTarget = null,
                    panelInsetScope = 0L,
                    anchorStyle = 0,
                    constraint = false,
                    pointerLayoutMode = 0,
                    interactionWidth = 0,
                    styleMode = null,
                    textStyle = (composer.consume(key = LocalAppTypography) as ThemeTextStyles).itemList,
                    composer = composer,
                    changed = 1572870,
                    changed1 = 0,
                    defaults = 131006
                )
            }
        }
    }

    // Close icon tinted with the scheme's error colour instead of primary.
    object CloseIconButtonContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, varChanged: Int) {
            // Uses the same two-bit test as the other scope-free contents here.
            if (varChanged and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Draws the same close painter and "بستن" description as
                // ButtonSingletons.CloseButtonContent, but passes the scheme's error colour as it
                // is, without the 0.7 alpha step.
                DividerBox.icon(
                    painter = CloseIcon.painter(),
                    contentDescription = "بستن",
                    modifier = null,
                    contentTint = (composer.consume(key = LocalColorScheme) as ColorScheme).error,
                    composer = composer,
                    changed = 48,
                    extra = 4
                )
            }
        }
    }
}
