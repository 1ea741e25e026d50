/*
 * Shows a dialog warning that entered quantities exceed stock, listing the affected row numbers
 * with a dismiss button and a confirm button. showOverStockWarning opens a restart group and skips
 * when its three arguments are unchanged. Otherwise it hosts a Dialog whose content lambda calls
 * overStockWarningContent. That content emits a centred outer layout node holding an icon, a
 * title, a message and a row node with the two buttons; nodes are created on first composition and
 * reused afterwards. When the group ends, the scope receives a ListCallbackA so Compose can
 * restart the call with the same arguments.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StockWarningComposable {

    /**
     * onDismiss serves both as the Dialog's dismiss request and as the outlined button's action,
     * and onConfirm is the filled button's action.
     */
    public static final void showOverStockWarning(final List<Integer> stockInvoices, final Function0<Unit> onDismiss, final Function0<Unit> onConfirm, Composer composer, final int changed) {
        Composer startedComposer = composer.startRestartGroup(1597375864);
        // Each argument gets its own bit slot: stockInvoices uses 2 or 4, onDismiss 16 or 32, and
        // onConfirm 128 or 256, the higher value meaning changed. With nothing changed and changed
        // = 0 this gives 2|16|128 = 146.
        int i2 = (startedComposer.changed(stockInvoices) ? 4 : 2) | changed | (startedComposer.changed(onDismiss) ? 32 : 16) | (startedComposer.changed(onConfirm) ? 256 : 128);
        // 147 masks bit 0 and the low bit of each slot. Skipping needs exactly 146 and a skipping
        // composer; if only onConfirm changed, i2 = 274, and 274 & 147 = 18, so the dialog is
        // composed.
        if ((i2 & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Shifting i2 right by 3 and keeping bits 1–3 moves onDismiss's change bits into the
            // slot of Dialog's first parameter. 384 sets fixed bits in the slot of the third
            // parameter, the content lambda, and the final 2 marks the null second parameter as
            // using its default.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(962024321, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StockWarningComposable.overStockWarningContent(stockInvoices, onDismiss, onConfirm, (Composer) obj, ((Number) obj2).intValue());
                }
            }, startedComposer, 54), startedComposer, ((i2 >> 3) & 14) | 384, 2);
        }
        // A non-null scope means this group can be restarted. updateScope stores a ListCallbackA
        // holding the same three arguments and the original changed value, which Compose runs on
        // that restart.
        ScopeUpdateScope recomposeScopeEndRestartGroup = startedComposer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ListCallbackA(stockInvoices, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Runs as the Dialog's content. Bits 0–1 of changed equal to 2, together with a skipping
     * composer, mean nothing needs to be emitted.
     */
    private static Unit overStockWarningContent(List<Integer> list, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier3FillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            androidx.compose.ui.graphics.Shape shape3 = AppTheme.shapes(composer).medium;
            long primary = AppTheme.colors(composer).primary;
            androidx.compose.ui.graphics.Shape rectangleShapes = RectangleShapes.INSTANCE;
            // The chain starts at full width clipped to the theme's medium shape; the primary
            // colour, RectangleShapes and the padding of the InvoiceState read from
            // LocalInvoiceState feed the remaining steps.
            Modifier modifier3Padding = wo6.g(j30.b(ShapeKt.clip(modifier3FillWidth, shape3), primary, rectangleShapes), ((InvoiceState) composer.consume(PreviewComposables3.LocalInvoiceState)).padding);

            // The outer node's measure policy uses a centre arrangement and horizontal centring.
            androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ModifierFor = LayoutModifierKt.materializeModifier(composer, modifier3Padding);
            Function0 textStyleKey = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Without an applier no layout node can be emitted. If invalidApplier returns, `throw
            // null` still ends the method with a NullPointerException.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is built from textStyleKey, which holds
            // ComposeUiNode's constructor; on later passes the existing node at this position is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 densitySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Values are paired with their ComposeUiNode setters in a fixed order: measure policy,
            // composition locals and key hash, then the applyCheck callback, and the modifier
            // last.
            DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, composer, densitySetter);
            kotlin.jvm.functions.Function2 scopeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope, composer, scopeSetter);
            Integer compositeKeyHash = iHashCode;
            kotlin.jvm.functions.Function2 depthSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composer, depthSetter);
            kotlin.jvm.functions.Function1 applyCheck = app.node.NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(modifier3ModifierFor, composer, modifierSetter);

            ImageVector imageVectorInventory = InventoryIcons.inventory();

            // The inventory icon is tinted with the secondary colour at 0.8 alpha.
            long colorWithAlpha = Color2.withAlpha(AppTheme.colors(composer).secondary, 0.8f);
            StyledTextComposables.StyledText(imageVectorInventory, null, ns9.f(modifier, 30), colorWithAlpha, composer, 432, 0);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            long j = AppTheme.colors(composer).onSurface;
            TextStyle textStyle2 = AppTheme.typography(composer).bodyStyle;

            TextComposable2.Text("کمبود موجودی انبار", null, j, 0L, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572870, 0, 131002);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            // The plural suffix is added only when more than one row is listed, and row numbers
            // are joined with "، ". For example, [3, 7] gets the suffix and "3، 7", while [5] gets
            // neither the suffix nor a separator.
            String message = StringConcat.concat("مقدار وارد شده برای ردیف",
                    list.size() > 1 ? "\u200cهای" : "", " ",
                    CollectionJoiner.joinToString((Iterable) list, "، ", null, null, null, 62),
                    " بیشتر از موجودی انبار است. می\u200cتوانید فاکتور را اصلاح کنید یا با پذیرش کسری موجودی ادامه دهید.");
            ThemeAccess.Colors colors = AppTheme.colors(composer);

            // The message uses the error colour at 0.8 alpha and the theme's label style.
            TextComposable2.Text(message, null, Color2.withAlpha(colors.error, 0.8f), 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle, composer, 0, 0, 130042);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            Modifier modifier3FillWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);

            // The inner row's measure policy uses start arrangement and top alignment.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);

            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ModifierFor2 = LayoutModifierKt.materializeModifier(composer, modifier3FillWidth2);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }

            composer.startNode();

            // Reuses textStyleKey, the ComposeUiNode constructor fetched for the outer node, for
            // the same insert-or-reuse choice.
            if (!composer.getInserting()) {
                composer.useNode();
            } else {

                composer.createNode(textStyleKey);
            }

            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope2, composer, scopeSetter);
            // One dispatch call covers the key hash and the applyCheck callback, which the outer
            // node handled with two separate calls.
            NotifyHelper.dispatch(iHashCode2, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier3ModifierFor2, composer, modifierSetter);

            androidx.compose.ui.graphics.Shape shape32 = AppTheme.shapes(composer).medium;
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1.0 with fill on, so they split the row's remaining width
            // equally.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Function3 dismissContent = StockWarningLambdas.dismissContent;
            Buttons.outlinedButton(onDismiss, weight, false, shape32, null, null, null, dismissContent, composer, 805306368, 500);
            SpacerKt.Spacer(ns9.q(modifier, 10), composer, 0);

            androidx.compose.ui.graphics.Shape shape33 = AppTheme.shapes(composer).medium;
            androidx.compose.foundation.layout.PaddingValues contentPadding = InsetDefaults.contentPadding;
            androidx.compose.material3.ButtonColors colorQuadTextStyleWithColor = ButtonKt.buttonColors(AppTheme.colors(composer).secondary, 0L, 0L, 0L, composer, 14);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Function3 confirmContent = StockWarningLambdas.confirmContent;
            // The confirm button's container colour is the theme's secondary colour.
            Buttons.button(onConfirm, weight2, false, shape33, colorQuadTextStyleWithColor, null, null, null, confirmContent, composer, 805306368, 484);
            // The two endNode calls close the inner row and then the outer node, matching the two
            // startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when bits 0–1 of changed equal 2 and the composer is skipping.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
