/*
 * Draws a restore-confirmation dialog whose explanation interpolates deviceInvoiceCount and
 * backupLimit, followed by a cancel button and a confirm button. RestoreDialog builds change flags
 * for its four parameters and skips when none changed. Otherwise it hands Dialogs.dialog a
 * remembered lambda that emits a padded column node holding an icon, a title, the explanation and
 * a row of two buttons. All styling comes from the shape, color-scheme, dimension and typography
 * composition locals. onDismiss goes both to the dialog and to the cancel button, and
 * onConfirmRestore goes only to the confirm button.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package app.ui2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.material3.ShapeDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import com.soldelio.invoice.R

import app.invoice.ComposableLambdas
import draw.ModifierFactory
import font.FontWeight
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
import app.draw.ColorScheme
import material.ColorSchemeLocals
import app.draw.DividerBox
import material.ShapeLocals
import androidx.compose.material3.Shapes
import app.draw.TextKt
import material.Typography
import material.TypographyLocals
import resources.PainterResources
import runtime.ComposeErrors
import style.TextSpacing
import theme.Dimens
import theme.Divider
import window.Dialogs

fun RestoreDialog(
    deviceInvoiceCount: Int,
    backupLimit: Int,
    onDismiss: () -> Unit,
    onConfirmRestore: () -> Unit,
    p: Composer,
    changed: Int
) {
    val composer = p.startRestartGroup(154778010)
    // Each parameter contributes one of two bits: 4 or 2 for deviceInvoiceCount, 32 or 16 for
    // backupLimit, 256 or 128 for onDismiss, and 2048 or 1024 for onConfirmRestore. These are
    // OR-ed with the caller's changed flags. The lambdas are compared by instance, so passing a
    // new lambda on each call counts as a change.
    val dirty = (if (composer.changed(deviceInvoiceCount)) 4 else 2) or changed or
            (if (composer.changed(backupLimit)) 32 else 16) or
            (if (composer.changedInstance(onDismiss)) 256 else 128) or
            (if (composer.changedInstance(onConfirmRestore)) 2048 else 1024)

    // With changed = 0 and nothing changed, dirty is 2|16|128|1024 = 1170, and 1170 and 0x493
    // (1171) gives 1170, so the body may be skipped. If only deviceInvoiceCount changed, 1172 and
    // 1171 gives 1168 and the body reruns.
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The flags passed after the composer are dirty shr 6 and 0xe or 0x180. Of the four
        // parameter bit pairs, only the onDismiss bits survive the shift and mask: 128 becomes 2
        // and 256 becomes 4. Then 0x180 is OR-ed in, so for example 2 or 384 gives 386.
        Dialogs.dialog(
            onDismiss,
            null,
            ComposableLambdas.rememberLambda(-247521615, { btmSheetComposer: Composer, flags: Int ->
                if ((flags and 3) == 2 && btmSheetComposer.isSkipping()) {
                    btmSheetComposer.skipToGroupEnd()
                } else {
                    val shapesLocal = ShapeLocals.shapes
                    val dialogShape = (btmSheetComposer.consume(shapesLocal) as Shapes).cornerShape
                    val modifier = Modifier
                    // Modifier order matters here. Width is filled and clipped to the corner shape
                    // before the background is drawn, so the container color stays inside the
                    // rounded corners. The symmetric padding is applied last, inside the
                    // background.
                    val fillModifier = SizeModifiers.fillMaxWidth(ModifierFactory.clip(modifier, dialogShape), 1.0f)
                    val colorsLocal = ColorSchemeLocals.colorScheme
                    val backgroundModifier = BackgroundKt.background(
                        fillModifier,
                        (btmSheetComposer.consume(colorsLocal) as ColorScheme).containerColor,
                        ShapeDefaults.rectangle
                    )
                    val dimensLocal = Divider.localDimens
                    val paddedModifier = Padding.symmetric(
                        backgroundModifier,
                        (btmSheetComposer.consume(dimensLocal) as Dimens).screenPadding,
                        (btmSheetComposer.consume(dimensLocal) as Dimens).itemPadding
                    )

                    // Column node
                    val columnPolicy =
                        ColumnMeasure.policy(Arrangement.vertical, Alignment.columnAlignment, btmSheetComposer, 48)
                    // The compound key hash is captured before the node is opened, and is written
                    // to the node further down through setKeyHash and applyKeyHash.
                    val columnHash = btmSheetComposer.compoundKeyHash()
                    val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = btmSheetComposer.currentLocalMap()
                    val columnModifier = btmSheetComposer.materialize(paddedModifier)
                    val factory = ComposeUiNode.factory
                    if (btmSheetComposer.applier() == null) {
                        invalidApplier()
                    }
                    // Opens the column node. On first composition (inserting) a node is created
                    // from ComposeUiNode.factory, and otherwise the existing node is reused. The
                    // second endNode at the end of this lambda closes it.
                    btmSheetComposer.startReusableNode()
                    if (btmSheetComposer.isInserting()) {
                        btmSheetComposer.createNode(factory)
                    } else {
                        btmSheetComposer.useNode()
                    }
                    val setPolicy = ComposeUiNode.setPolicy
                    // Updater.set applies a value only when inserting or when it differs from the
                    // remembered value, so an unchanged policy, locals, key hash or modifier is
                    // not reapplied on recomposition.
                    Updater.set(btmSheetComposer, columnPolicy, setPolicy)
                    val setLocals = ComposeUiNode.setLocals
                    Updater.set(btmSheetComposer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.setKeyHash
                    Updater.set(btmSheetComposer, columnKeyHash, setKeyHash)
                    val applyKeyHash = ComposeUiNode.applyKeyHash
                    Updater.update(btmSheetComposer, applyKeyHash)
                    val setModifier = ComposeUiNode.setModifier
                    Updater.set(btmSheetComposer, columnModifier, setModifier)

                    // Icon
                    val icon = PainterResources.painterResource(R.drawable.ic_backup_outline, btmSheetComposer, 6)
                    val iconTint = ColorKt.withAlpha(
                        (btmSheetComposer.consume(colorsLocal) as ColorScheme).iconColor,
                        0.85f
                    )
                    DividerBox(icon, null, SizeModifiers.size(modifier, 32), iconTint, btmSheetComposer, 432, 0)
                    val columnScope = Spacer
                    // Spacers separate the column's children: sectionSpacer follows the icon, the
                    // explanation and the button row, and lineSpacer separates the title from the
                    // explanation.
                    Divider.sectionSpacer(columnScope, btmSheetComposer, 6)

                    // Title
                    TextKt.text(
                        "توجه به داده\u200cهای فعلی دستگاه",
                        null,
                        (btmSheetComposer.consume(colorsLocal) as ColorScheme).textColor,
                        0L, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, btmSheetComposer, 1572870, 0, 262074
                    )
                    // The explanation below is built with string templates from deviceInvoiceCount
                    // and backupLimit. It uses textColor at 75% alpha and the typography's
                    // bodyStyle. Because both counts are parameters, changing either one alters
                    // dirty and reruns this text.
                    Divider.lineSpacer(columnScope, btmSheetComposer, 6)

                    // Explanation
                    TextKt.text(
                        "دستگاه شما $deviceInvoiceCount فاکتور دارد که در این بکاپ نیست (بکاپ فقط $backupLimit فاکتور دارد). این فاکتورها بعد از بازیابی به صورت موقت ذخیره می\u200cشوند و در صورت نیاز قابل بازگشت هستند.",
                        null,
                        ColorKt.withAlpha((btmSheetComposer.consume(colorsLocal) as ColorScheme).textColor, 0.75f),
                        0L, null, null, 0L, null,
                        TextSpacing(3),
                        0L, 0, false, 0, 0, null,
                        (btmSheetComposer.consume(TypographyLocals.typography) as Typography).bodyStyle,
                        btmSheetComposer, 0, 0, 130042
                    )
                    Divider.sectionSpacer(columnScope, btmSheetComposer, 6)

                    // Buttons row
                    val rowBaseModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // The row is a second layout node nested inside the still-open column. It goes
                    // through the same create-or-reuse and set steps as the column, but with a row
                    // measure policy and a full-width modifier.
                    val rowPolicy =
                        RowLayout.rowMeasurePolicy(Arrangement.horizontal, Alignment.rowAlignment, btmSheetComposer, 0)
                    val rowHash = btmSheetComposer.compoundKeyHash()
                    val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = btmSheetComposer.currentLocalMap()
                    val rowModifier = btmSheetComposer.materialize(rowBaseModifier)
                    if (btmSheetComposer.applier() == null) {
                        invalidApplier()
                    }
                    btmSheetComposer.startReusableNode()
                    if (btmSheetComposer.isInserting()) {
                        btmSheetComposer.createNode(factory)
                    } else {
                        btmSheetComposer.useNode()
                    }
                    Updater.set(btmSheetComposer, rowPolicy, setPolicy)
                    Updater.set(btmSheetComposer, rowLocals, setLocals)
                    // The row writes its key hash through the DialogHelpersKt.applyKeyHash helper,
                    // instead of the inline set-then-update pair used for the column.
                    DialogHelpersKt.applyKeyHash(rowKeyHash, btmSheetComposer, setKeyHash, btmSheetComposer, applyKeyHash)
                    Updater.set(btmSheetComposer, rowModifier, setModifier)

                    // Cancel button
                    val cancelShape = (btmSheetComposer.consume(shapesLocal) as Shapes).cornerShape
                    val rowScope = RowScopeImpl
                    // Both buttons receive the same weight arguments (1.0f, true), so their shares
                    // of the row match.
                    val cancelModifier = rowScope.weight(modifier, 1.0f, true)
                    // Cancel uses secondaryButton with onDismiss, the same callback handed to
                    // Dialogs.dialog, so cancelling and dismissing run identical code.
                    ButtonKt.secondaryButton(
                        onDismiss, cancelModifier, false, cancelShape, null, null, null,
                        RestoreDialogLambdas.cancelButton, btmSheetComposer, 805306368, 500
                    )

                    Divider.rowSpacer(rowScope, btmSheetComposer, 6)
                    // Confirm button
                    val confirmShape = (btmSheetComposer.consume(shapesLocal) as Shapes).cornerShape
                    val confirmModifier = rowScope.weight(modifier, 1.0f, true)
                    ButtonKt.button(
                        onConfirmRestore, confirmModifier, false, confirmShape, null, null, null, null,
                        RestoreDialogLambdas.continueButton, btmSheetComposer, 805306368, 500
                    )
                    // The first endNode closes the row, so the spacer after it belongs to the
                    // column, and the second endNode closes the column. Swapping or dropping
                    // either one would attach later children to the wrong parent.
                    btmSheetComposer.endNode()

                    Divider.sectionSpacer(columnScope, btmSheetComposer, 6)
                    btmSheetComposer.endNode()
                }
            }, composer),
            composer,
            dirty shr 6 and 0xe or 0x180,
            2
        )
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // A non-null scope means this group can be restarted. ScopeUpdateHandle receives the four
        // arguments and the caller's original changed flags, not dirty.
        endRestartGroup.updateScope =
            ScopeUpdateHandle(deviceInvoiceCount, backupLimit, onDismiss, onConfirmRestore, changed)
    }
}
