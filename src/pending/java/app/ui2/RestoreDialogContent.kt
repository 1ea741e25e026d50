/*
 * Draws a confirmation card whose icon, message, detail text and two callbacks are fixed
 * constructor values. The composable body lives in invoke, so an instance can be passed anywhere a
 * (Composer, Int) content function is expected. invoke emits a padded column node holding a tinted
 * icon, the message in title style, the muted detail text, and a row node with a dismiss button
 * and a confirm button. Colors, shapes and text styles come from ThemeAccessors and the Dimens
 * local. The column is opened first and closed last, with the row nested inside it.
 */
package app.ui2

import androidx.compose.material3.ShapeDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import draw.ModifierFactory
import y.BackgroundKt
import app.invoice.ColorKt
import app.node.DialogHelpersKt
import invoice.report.Arrangement
import invoice.report.ColumnMeasure
import invoice.report.Padding
import app.invoice.RowLayout
import invoice.report.RowScopeImpl
import invoice.report.SizeModifiers
import invoice.report.Spacer
import app.invoice.ButtonKt
import app.draw.DividerBox
import app.draw.TextKt
import app.invoice.ThemeAccessors
import androidx.compose.ui.graphics.painter.Painter
import runtime.ComposeErrors
import style.TextSpacing
import theme.Dimens
import theme.Divider

//<editor-fold defaultstate="collapsed" desc="Restoredialogcontent">
class RestoreDialogContent(
    val icon: Painter,
    val message: String,
    val detailText: String,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * Skips only when changed and 3 equals 2 and the composer is skipping. For example, changed =
     * 2 may skip, but changed = 3 masks to 3 and always redraws.
     */
    override fun invoke(p: Composer, changed: Int) {
        if ((changed and 3) == 2 && p.isSkipping()) {
            p.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // Read from the inside out: width is filled, then clipped to the corner shape, then
            // the container color is drawn. screenPadding is applied last, so the padding lies
            // inside the colored, rounded area.
            val containerModifier = Padding.all(
                BackgroundKt.background(
                    ModifierFactory.clip(
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        ThemeAccessors.shapes(p).cornerShape
                    ),
                    ThemeAccessors.colors(p).containerColor,
                    ShapeDefaults.rectangle
                ),
                (p.consume(Divider.localDimens) as Dimens).screenPadding
            )

            // Column node
            val columnPolicy = ColumnMeasure.policy(Arrangement.vertical, Alignment.columnAlignment, p, 48)
            val columnHash = p.compoundKeyHash()
            val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = p.currentLocalMap()
            val columnModifier = p.materialize(containerModifier)
            val factory = ComposeUiNode.factory
            if (p.applier() == null) {
                invalidApplier()
            }
            // Opens the column node, creating it from the factory when inserting and reusing it
            // otherwise. The last endNode in invoke closes it.
            p.startReusableNode()
            if (p.isInserting()) {
                p.createNode(factory)
            } else {
                p.useNode()
            }
            val setPolicy = ComposeUiNode.setPolicy
            // Updater.set reapplies the policy, locals, key hash and modifier only when inserting
            // or when the value has changed.
            Updater.set(p, columnPolicy, setPolicy)
            val setLocals = ComposeUiNode.setLocals
            Updater.set(p, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.setKeyHash
            Updater.set(p, columnKeyHash, setKeyHash)
            val applyKeyHash = ComposeUiNode.applyKeyHash
            Updater.update(p, applyKeyHash)
            val setModifier = ComposeUiNode.setModifier
            Updater.set(p, columnModifier, setModifier)

            // The icon is tinted with iconColor at 80% alpha and sized 30 through iconModifier.
            val iconTint = ColorKt.withAlpha(ThemeAccessors.colors(p).iconColor, 0.8f)
            val iconModifier = SizeModifiers.size(modifier, 30)
            DividerBox(icon, null, iconModifier, iconTint, p, 432, 0)

            val columnScope = Spacer
            Divider.sectionSpacer(columnScope, p, 6)
            val messageColor = ThemeAccessors.colors(p).textColor
            val messageStyle = ThemeAccessors.typography(p).titleStyle
            TextKt.text(
                message,
                null,
                messageColor,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                messageStyle,
                p,
                0,
                0,
                131066
            )
            Divider.lineSpacer(columnScope, p, 6)
            // The detail text uses mutedTextColor at 80% alpha and the TextSpacing value passed as
            // lineHeight. The message above uses textColor and titleStyle instead.
            val detailColor = ColorKt.withAlpha(ThemeAccessors.colors(p).mutedTextColor, 0.8f)
            val lineHeight = TextSpacing(3)
            TextKt.text(
                detailText,
                null,
                detailColor,
                0L,
                null,
                null,
                0L,
                null,
                lineHeight,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                p,
                0,
                0,
                261114
            )
            Divider.sectionSpacer(columnScope, p, 6)

            // Row node
            val rowBaseModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            // The row node nests inside the open column and follows the same create-or-reuse and
            // set steps, writing its key hash through the DialogHelpersKt.applyKeyHash helper.
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.horizontal, Alignment.rowAlignment, p, 0)
            val rowHash = p.compoundKeyHash()
            val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
            val rowLocals = p.currentLocalMap()
            val rowModifier = p.materialize(rowBaseModifier)
            if (p.applier() == null) {
                invalidApplier()
            }
            p.startReusableNode()
            if (p.isInserting()) {
                p.createNode(factory)
            } else {
                p.useNode()
            }
            Updater.set(p, rowPolicy, setPolicy)
            Updater.set(p, rowLocals, setLocals)
            DialogHelpersKt.applyKeyHash(rowKeyHash, p, setKeyHash, p, applyKeyHash)
            Updater.set(p, rowModifier, setModifier)

            val dismissShape = ThemeAccessors.shapes(p).cornerShape
            val rowScope = RowScopeImpl
            // Dismiss and confirm receive identical weight arguments, so their shares of the row
            // match.
            val dismissModifier = rowScope.weight(modifier, 1.0f, true)
            // onDismiss is attached to the button drawn with DialogLambdas.cancelButton, and
            // onConfirm to the one with confirmButton; keep these pairings when editing.
            ButtonKt.button(
                onDismiss, dismissModifier, false, dismissShape, null, null, null, null,
                DialogLambdas.cancelButton, p, 805306368, 500
            )
            Divider.rowSpacer(rowScope, p, 6)
            val confirmModifier = rowScope.weight(modifier, 1.0f, true)
            val confirmShape = ThemeAccessors.shapes(p).cornerShape
            val accent = ThemeAccessors.colors(p).accentColor
            // Only the confirm button passes custom colors: accentColor at 15% alpha first, then
            // full accentColor. The dismiss button passes null in that position.
            val confirmColors = ButtonKt.buttonColors(
                ColorKt.withAlpha(ThemeAccessors.colors(p).accentColor, 0.15f),
                accent,
                0L,
                0L,
                p,
                12
            )
            ButtonKt.button(
                onConfirm, confirmModifier, false, confirmShape, confirmColors, null, null, null,
                DialogLambdas.confirmButton, p, 805306368, 484
            )
            // Closes the row first and then the column, mirroring the two startReusableNode calls
            // in reverse order.
            p.endNode()
            p.endNode()
        }
    }
}
//</editor-fold>
