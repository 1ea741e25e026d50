/*
 * Builds the month picker's modal surface: a full-size clickable box whose click action is
 * remembered and keyed on enabledState, holding a tc_2.a card whose body is a DatePickerContent
 * lambda. invoke drives the Composer directly, and every replaceable group, the reusable node and
 * the reusing toggles are paired so the slot table stays aligned across recompositions. Colours,
 * the font family, both month callbacks and the two packed flag integers pass unchanged to
 * DatePickerContent; only enabledState is also used here, for the background click.
 */
package app.calendar.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.Shapes
import app.draw.tc_2
import app.draw.ub_2
import date.DateParts
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewConfiguration
import e0.d3_2
import androidx.compose.ui.text.font.FontFamily
import d1.d
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize

class MonthPickerDialog(
    private val textStyleBits: Int,
    private val changedBits: Int,
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val textColor: Long,
    private val iconTint: Long,
    private val iconColor: Long,
    private val titleColor: Long,
    private val subtitleColor: Long,
    private val buttonColor: Long,
    private val contentColor: Long,
    private val backgroundColor: Long,
    private val enabledState: MutableState<Boolean>,
    private val textStyle: FontFamily,
    private val onPreviousMonth: (DateParts) -> Unit,
    private val onNextMonth: (DateParts) -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * Lays out a clickable background box around the picker card; group starts and ends must stay
     * balanced.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // With changed masked by 11 equal to 2 and composer.skipping true, the whole box is left
        // as last emitted; any other mask result, for example 3 and 11 giving 3, rebuilds it.
        if ((changed and 11) != 2 || !composer.skipping) {
            // fillMaxSize makes the clickable background span all the space the parent offers.
            val currentTheme = Modifier.fillMaxSize()
            // Group key -492369756 wraps the interaction-source slot; this slot is read before the
            // click-action slot, so their order must not change.
            composer.startReplaceableGroup(-492369756)
            val nextTheme = composer.rememberedValue()
            // Creates the remembered value only on first composition, then reuses the stored one.
            val themeState = if (nextTheme == Composer.Empty) u3.k_2.c(composer) else nextTheme
            composer.endReplaceableGroup()
            val themeRule = themeState as MutableInteractionSource

            composer.startReplaceableGroup(1157296644)
            // changed compares enabledState with the value stored at this slot last time and
            // records the new one.
            val ruleChanged = composer.changed(enabledState)
            var rhs = composer.rememberedValue()
            // Recreates the click action only when enabledState changed or nothing is stored yet.
            if (ruleChanged || rhs == Composer.Empty) {
                rhs = BackgroundClickAction(enabledState)
                composer.updateRememberedValue(rhs)
            }
            composer.endReplaceableGroup()

            // The trailing 28 selects defaults for the arguments passed as null or false.
            val layoutNavigator = y.h0_2.a(
                currentTheme,
                themeRule,
                null,
                false,
                null,
                rhs as () -> Unit,
                28
            )
            // Opens the outer group of the box layout, which the last endReplaceableGroup below
            // closes; the closings at the end match the openings here in reverse order.
            composer.startReplaceableGroup(733328855)
            val contentAlignment = e0.h_2.e(composer)
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // before the node exists so the updater block can write them onto it.
            val contentDensity = composer.consume(LocalDensity) as Density
            val contentLayoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val pendingLayout = composer.consume(LocalViewConfiguration) as ViewConfiguration
            val measureInfo = ComposeUiNode.Constructor

            // The returned lambda runs only after the node's properties are set, receiving a
            // SkippableUpdater over the same composer.
            val nodeMeasurePass = v2.h0_2.a(layoutNavigator)
            // A null result aborts composition with NullPointerException instead of building the
            // node.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Starts the node that endNode closes after the card content.
            composer.startReusableNode()
            // While inserting, a new node is created from measureInfo; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(measureInfo)
            } else {
                composer.useNode()
            }

            // disableReusing and enableReusing bracket the four property writes and must stay
            // paired.
            composer.disableReusing()
            // Each d5_2.b call stores one captured value (alignment, density, layout direction,
            // pending layout) on the node.
            Updater<ComposeUiNode>(composer).set(contentAlignment, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(contentDensity, ComposeUiNode.SetDensity)
            Updater<ComposeUiNode>(composer).set(contentLayoutDirection, ComposeUiNode.SetLayoutDirection)
            Updater<ComposeUiNode>(composer).set(pendingLayout, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            nodeMeasurePass.invoke(SkippableUpdater(composer), composer, 0)
            // These two groups enclose the card and are the first two closed at the end.
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-2137368960)

            // Card content below is built through the remembered DatePickerContent lambda keyed
            // -626439821.
            val outline = d3_2.t()
            val accessible = d3_2.r(outline)

            // The card shape is property d of the Shapes read from the ub_2.a composition local;
            // the two trailing integers are constant packed flags.
            tc_2.a(
                accessible,
                (ub_2.a.let { composer.consume(it) } as Shapes).d,
                0L,
                0L,
                d1.a_2.a,
                0.0f,
                null,
                q1.j_2.b(
                    composer,
                    -626439821,
                    DatePickerContent(
                        textStyleBits,
                        changedBits,
                        selectedColor,
                        unselectedColor,
                        textColor,
                        iconTint,
                        iconColor,
                        titleColor,
                        subtitleColor,
                        buttonColor,
                        contentColor,
                        backgroundColor,
                        enabledState,
                        textStyle,
                        onPreviousMonth,
                        onNextMonth
                    )
                ),
                composer,
                12582918,
                108
            )

            // Closes the groups opened above, innermost first; removing one unbalances the
            // composer.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            // Skipping keeps the previously emitted box, card and content untouched.
            composer.skipToGroupEnd()
        }
    }
}
