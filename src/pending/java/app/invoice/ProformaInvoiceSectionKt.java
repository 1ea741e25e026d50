/*
 * Shows a modal bottom sheet that asks where the i selected products should go and offers three
 * options. StatementSection draws each option with an icon, a title and a subtitle. The sheet
 * content is a remembered composable lambda that lays out one centred column: two lines of text,
 * then the three options separated by spacers. Each option's click task is kept in the composer's
 * remembered slots and is built from function02 and function1, so a tap is routed back to the
 * caller's callbacks.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;

public final class ProformaInvoiceSectionKt {


    /**
     * Bottom sheet asking which invoice type the i selected products go to; function1 receives the
     * choice and function02 is passed to the sheet and to each option's task.
     */
    public static final void showProformaInvoiceButtons(int i, Function0<Unit> function02, Function1<? super String, Unit> function1, Composer composer, int i2) {
        // The group is closed by endRestartGroup below on both the skip branch and the draw
        // branch, so it must stay paired with that call.
        Composer restartComposer = composer.startRestartGroup(-1586899991);
        // Skip test combines bits for i (0-1) and function1 (7-8) with the caller flags; 146 means
        // all unchanged.
        if (((i2 | (restartComposer.changed(i) ? 4 : 2) | (restartComposer.changedInstance(function1) ? 256 : 128)) & 147) == 146 && restartComposer.getSkipping()) {
            // The function02 slot (bits 4-5) is never probed and comes only from i2. For example,
            // with i2 = 16 and i and function1 unchanged, 16 | 2 | 128 = 146, so skipping is
            // possible; with i2 = 0 the sum is 130 and the sheet is always redrawn.
            restartComposer.skipToGroupEnd();
        } else {
            // Sheet state kept across recompositions.
            DelegateController delegateControllerF = ModalSheetKt.rememberSheetState(6, 2, restartComposer, null, true);
            // The paddings local is read twice, once for each rounded top corner.
            Anchor local = SpacerKt.localPaddings;
            // Only the top two corners are rounded with the large padding value; the bottom
            // corners stay square.
            ModalSheetKt.modalSheet(function02, null, delegateControllerF, 0.0f, false, CornerShapes.roundedCorners(((Paddings) restartComposer.consume(local)).large, ((Paddings) restartComposer.consume(local)).large, 0.0f, 0.0f, 12), 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1591219253, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    // The column scope receiver is not used; every child is emitted directly
                    // through composer2.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    // Bits 4 set and 0 clear mean the content lambda is unchanged and may skip.
                    if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        // Full width, with horizontal padding from spacing(composer2).medium and
                        // vertical padding from the medium value of localPaddings.
                        Modifier modifierJ = PaddingModifierKt.paddingHorizontalVertical(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), SpacerKt.spacing(composer2).medium, ((Paddings) composer2.consume(SpacerKt.localPaddings)).medium);
                        Alignment.BoxAlignment boxRef = Alignment.Companion.getTop();
                        // Column policy: top arrangement with children centred horizontally.
                        androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(boxRef, Arrangement.ThemeColorsCompanion.centerHorizontally, composer2, 48);
                        int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap serializerFactoryH = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierModifierBuilder = ComposedModifierKt.materializeModifier(composer2, modifierJ);
                        // Node factory that createNode uses when the column is first inserted.
                        Function0 key = ComposeUiNode.Companion.getConstructor();
                        // Emitting without an applier always throws.
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.throwInvalidApplier();
                            throw null;
                        }
                        // Opens the column node. Its matching endNode is the last call in this
                        // lambda, so every child below lands inside it.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(key);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy, the locals, the key hash, the apply check and the
                        // modifier are pushed onto the current node in this order.
                        DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        DialogHelpersKt.updateKeyedEffect(serializerFactoryH, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        DialogHelpersKt.updateKeyedEffect(iHashCode, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(modifierModifierBuilder, composer2, ComposeUiNode.Companion.getSetModifier());
                        ColorsLocal colorsLocal = ThemeLocals.localColors;
                        // Literal title in the theme text colour, which is read through the
                        // colours local and reused for the next line at 60% alpha.
                        TextComposable2.text("ایجاد فاکتور با محصولات انتخاب شده", null, ((ThemeColors) composer2.consume(colorsLocal)).textColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
                        // The count i is placed before the question text.
                        TextComposable2.text(StringFormatter.concat(i, " محصول انتخاب شده به کدام نوع فاکتور منتقل شود؟"), null, Color2.copyWithAlpha(((ThemeColors) composer2.consume(colorsLocal)).textColor, 0.6f), 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                        // Gap between the question line and the first option.
                        SpacerKt.Spacer(composer2, 6, 0);
                        // The icon and both strings are resolved outside the remember group, so
                        // they are read on every pass.
                        ImageVector vectorB = VectorResources.vectorResource(R.drawable.ic_invoice, composer2, 6);
                        String proformaInvoice = StringResources_androidKt.stringResource(R.string.proforma_invoice, composer2, 0);
                        String createProformaInvoice = StringResources_androidKt.stringResource(R.string.create_proforma_invoice, composer2, 0);
                        // Each option's remembered task sits in its own replace group with a fixed
                        // key, so the three remember slots never shift into each other.
                        composer2.startReplaceGroup(316889168);
                        // Each option's task is rebuilt only when either callback changes, keeping
                        // its identity stable across recompositions.
                        boolean zX = composer2.changed(function02);
                        Function1 function12 = function1;
                        boolean zX2 = zX | composer2.changed(function12);
                        // On first composition rememberedValue returns the Empty sentinel and a
                        // task is created. On later passes with the same two callbacks, the stored
                        // task is returned as is.
                        Object objG = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (zX2 || objG == empty) {
                            objG = new ComputeTask(2, function02, function12);
                            composer2.updateRememberedValue(objG);
                        }
                        composer2.endReplaceGroup();
                        // First option; its title and subtitle come from string resources.
                        StatementSectionKt.StatementSection(0L, 0L, vectorB, proformaInvoice, createProformaInvoice, (Function0) objG, composer2, 0, 3);
                        SpacerKt.Spacer(composer2, 6, 0);
                        // The second option uses the upward arrow icon and its own remember group.
                        ImageVector vectorB2 = VectorResources.vectorResource(R.drawable.ic_arrow_up_nice, composer2, 6);
                        composer2.startReplaceGroup(316900620);
                        boolean zX3 = composer2.changed(function02) | composer2.changed(function12);
                        Object objG2 = composer2.rememberedValue();
                        // The same sentinel and change check as the first option decides whether a
                        // new task is stored.
                        if (zX3 || objG2 == empty) {
                            objG2 = new OwnerTask(2, function02, function12);
                            composer2.updateRememberedValue(objG2);
                        }
                        composer2.endReplaceGroup();
                        // Flag 27648 marks the literal title and subtitle as static, unlike the
                        // first option whose strings come from resources.
                        StatementSectionKt.StatementSection(0L, 0L, vectorB2, "فاکتور فروش", "ایجاد فاکتور فروش", (Function0) objG2, composer2, 27648, 3);
                        SpacerKt.Spacer(composer2, 6, 0);
                        // The third option uses the downward arrow icon.
                        ImageVector vectorB3 = VectorResources.vectorResource(R.drawable.ic_arrow_down_nice, composer2, 6);
                        composer2.startReplaceGroup(316912016);
                        boolean zX4 = composer2.changed(function02) | composer2.changed(function12);
                        Object objG3 = composer2.rememberedValue();
                        if (zX4 || objG3 == empty) {
                            // Built with 1 as its first argument, where the other two tasks use 2.
                            objG3 = new InputTask(1, function02, function12);
                            composer2.updateRememberedValue(objG3);
                        }
                        composer2.endReplaceGroup();
                        StatementSectionKt.StatementSection(0L, 0L, vectorB3, "فاکتور خرید", "ایجاد فاکتور خرید", (Function0) objG3, composer2, 27648, 3);
                        // Closes the column opened for the sheet content.
                        composer2.endNode();
                    }
                    // The lambda always returns Unit; the UI itself is produced through composer2.
                    return UnitValue.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 6, 3072, 8154);
        }
        // Restart block lets this sheet recompose alone with the same arguments.
        ScopeUpdateScope scopeUpdateZ = restartComposer.endRestartGroup();
        // endRestartGroup can return null, and in that case no restart block is registered.
        if (scopeUpdateZ != null) {
            // The original i2 flags are stored, not the probed ones, so a restart probes i and
            // function1 again.
            scopeUpdateZ.updateScope(new InvoiceActionHandler(i, function02, function1, i2));
        }
    }

}
