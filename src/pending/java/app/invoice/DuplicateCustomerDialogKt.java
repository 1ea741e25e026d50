/*
 * Draws a confirm/dismiss alert dialog listing the non-null phone, postal, national and economic
 * codes of a CustomerDuplicates value, followed by a fixed question. The dialog content is built
 * as three hand-emitted layout nodes: an outer column for the header icon and title, a details
 * column for the conditional lines and the question, and a row with two equal-width buttons.
 * onConfirm goes only to the first button. onDismiss goes both to the dialog and to the second
 * button, so both paths call the same callback. The function is restartable: after composing, it
 * registers a restart object that re-invokes it with the same arguments and the original change
 * bits.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

public final class DuplicateCustomerDialogKt {
    public static final void showDuplicateCustomerDialog(final CustomerDuplicates customer, final Function0<Unit> onConfirm, final Function0<Unit> onDismiss, Composer composer, int n) {
        Composer composer2 = composer.startRestartGroup(18480302);
        // Builds the change mask with one bit slot per parameter: 4 or 2 for customer and 32 or 16
        // for onConfirm, meaning changed or unchanged. The caller's bits in n are ORed in
        // unchanged.
        int n2 = (composer2.changed(customer) ? 4 : 2) | n | (composer2.changedInstance(onConfirm) ? 32 : 16);
        // onDismiss is compared here only when the caller supplied no bits for its slot (0x180
        // clear). Otherwise the caller's own bits for it stand.
        if ((n & 0x180) == 0) {
            n2 |= composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear, the unchanged bits 2, 16 and 128 are all
        // set, and the composer is skipping. For example, all three unchanged gives 2|16|128 =
        // 146, but a changed customer sets 4 instead of 2, and the body runs.
        if ((n2 & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AlertDialogKt.AlertDialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-282526139, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // The content lambda applies the same rule to its own two low change bits: a
                    // value of 2 plus a skipping composer means nothing to redraw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Outer container modifier, built from full width, the theme corner shape,
                        // the theme container colour and the medium padding read from
                        // localPaddings.
                        Modifier dialogModifier = wo6.g(j30.b(TextSelectionHelper.withColor(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppTheme.shapes(composer3).cornerShape), AppTheme.colors(composer3).containerColor, RectangleShapes.instance), ((Paddings) composer3.consume(SpacerKt.localPaddings)).medium);
                        Alignment.BoxAlignment boxRef = Alignment.Companion.getTop();
                        // The header column centres its children horizontally.
                        androidx.compose.ui.layout.MeasurePolicy headerLayout = RememberStyle.rememberStyle(boxRef, Arrangement.ThemeColorsCompanion.centerHorizontally, composer3, 48);
                        // The key hash, locals map and materialized modifier are read before the
                        // node starts, because the setters below need them once the node exists.
                        int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap composition = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, dialogModifier);
                        Function0 composeVector = ComposeUiNode.Companion.getConstructor();
                        // A node can only be emitted when the composer has an applier; otherwise
                        // composition fails at once.
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.throwInvalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        // A new node is created on first insertion; on recomposition, the existing
                        // node at this position is reused.
                        if (composer3.getInserting()) {
                            composer3.createNode(composeVector);
                        } else {
                            composer3.useNode();
                        }
                        // Each node property goes through the matching ComposeUiNode setter. The
                        // setter references kept here are reused for the details column and the
                        // button row below.
                        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        DialogHelpersKt.updateKeyedEffect(headerLayout, composer3, densitySetter);
                        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        DialogHelpersKt.updateKeyedEffect(composition, composer3, scopeSetter);
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        DialogHelpersKt.updateKeyedEffect(hashCode, composer3, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        DialogHelpersKt.listenEffect(composer3, applyCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        DialogHelpersKt.updateKeyedEffect(materialized, composer3, modifierSetter);
                        ImageVector vector = DialogIcons.headerIcon();
                        // The header icon uses the theme icon colour at 80% alpha.
                        long color = Color2.copyWithAlpha(AppTheme.colors(composer3).iconColor, 0.8f);
                        StyledTextComposables.icon(vector, null, ns9.m(Modifier.Companion, 30), color, composer3, 432, 0);
                        SpacerKt.Spacer(composer3, 6, 0);
                        TextComposable2.text(StringResources_androidKt.stringResource(R.string.customer_duplicate_title, composer3, 0), null, AppTheme.colors(composer3).textColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTheme.typography(composer3).titleStyle, composer3, 0, 0, 131066);
                        WeightModifiers ModifierCompanion = WeightModifiers.INSTANCE;
                        SpacerKt.columnSpacer(ModifierCompanion, composer3, 6);
                        // The details column is full width and start-aligned. It is nested inside
                        // the outer node and closed by the first endNode after the question text.
                        Modifier detailsModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        androidx.compose.ui.layout.MeasurePolicy detailsLayout = RememberStyle.rememberStyle(boxRef, Arrangement.ThemeColorsCompanion.start, composer3, 0);
                        int detailsHash = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap detailsComposition = composer3.getCurrentCompositionLocalMap();
                        Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer3, detailsModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.throwInvalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeVector);
                        } else {
                            composer3.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(detailsLayout, composer3, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(detailsComposition, composer3, scopeSetter);
                        // For this node, the key hash setter and applyCheck are passed together
                        // through NotifyHelper.dispatch instead of as two separate calls.
                        NotifyHelper.dispatch(detailsHash, composer3, depthSetter, composer3, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(detailsMaterialized, composer3, modifierSetter);
                        // The fields are only read here. Display order is fixed as phone, postal,
                        // national, then economic, whatever order they are read in.
                        CustomerDuplicates customerDuplicates = customer;
                        String phone = customerDuplicates.byPhone;
                        String nationalCode = customerDuplicates.byNationalCode;
                        String postalCode = customerDuplicates.byPostalCode;
                        // Each optional line sits in its own replace group with a fixed key, so a
                        // field switching between null and non-null changes only that group.
                        // endReplaceGroup runs even when the if is skipped, which keeps the groups
                        // balanced.
                        composer3.startReplaceGroup(1830182800);
                        if (phone != null) {
                            TextComposable2.text(StringResources_androidKt.stringResource(R.string.customer_duplicate_phone, new Object[]{phone}, composer3, 0), null, AppTheme.colors(composer3).textColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                            Unit unitValue = Unit.INSTANCE;
                        }
                        composer3.endReplaceGroup();
                        composer3.startReplaceGroup(1830191507);
                        if (postalCode != null) {
                            // A gap is added before a line only when an earlier line was drawn, so
                            // the list never starts with a gap. For example, with only postal and
                            // economic set, postal gets no gap and economic gets one because
                            // postalCode is non-null.
                            composer3.startReplaceGroup(1830192089);
                            if (phone != null) {
                                SpacerKt.columnSpacer(ModifierCompanion, composer3, 6);
                            }
                            composer3.endReplaceGroup();
                            TextComposable2.text(StringResources_androidKt.stringResource(R.string.customer_duplicate_postal, new Object[]{postalCode}, composer3, 0), null, AppTheme.colors(composer3).textColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                            Unit unitValue2 = Unit.INSTANCE;
                        }
                        composer3.endReplaceGroup();
                        composer3.startReplaceGroup(1830202392);
                        if (nationalCode != null) {
                            composer3.startReplaceGroup(1830202972);
                            // Phone and postal are the lines that can appear before the national
                            // code.
                            if (phone != null || postalCode != null) {
                                SpacerKt.columnSpacer(ModifierCompanion, composer3, 6);
                            }
                            composer3.endReplaceGroup();
                            TextComposable2.text(StringResources_androidKt.stringResource(R.string.customer_duplicate_national, new Object[]{nationalCode}, composer3, 0), null, AppTheme.colors(composer3).textColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                            Unit unitValue3 = Unit.INSTANCE;
                        }
                        composer3.endReplaceGroup();
                        String economicCode = customerDuplicates.byEconomicCode;
                        composer3.startReplaceGroup(1830214461);
                        if (economicCode != null) {
                            composer3.startReplaceGroup(1830215041);
                            // Any of the three earlier lines being present puts a gap before the
                            // economic code.
                            if (phone != null || postalCode != null || nationalCode != null) {
                                SpacerKt.columnSpacer(ModifierCompanion, composer3, 6);
                            }
                            composer3.endReplaceGroup();
                            TextComposable2.text(StringResources_androidKt.stringResource(R.string.customer_duplicate_economic, new Object[]{economicCode}, composer3, 0), null, AppTheme.colors(composer3).textColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                            Unit unitValue4 = Unit.INSTANCE;
                        }
                        composer3.endReplaceGroup();
                        // The question is always shown, preceded by a gap, even when all four
                        // fields are null and no lines appear above it.
                        SpacerKt.columnSpacer(ModifierCompanion, composer3, 6);
                        TextComposable2.text(StringResources_androidKt.stringResource(R.string.customer_duplicate_question, composer3, 0), null, AppTheme.colors(composer3).textColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                        // Closes the details column. Each endNode pairs, in reverse order, with a
                        // startReusableNode, so adding or removing a node means keeping this
                        // pairing intact.
                        composer3.endNode();
                        SpacerKt.Spacer(composer3, 6, 0);
                        Modifier buttonsModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The button row is full width and centres its children vertically.
                        RowLayout buttonsLayout = BoxHelper.rememberRowLayout(Alignment.Companion.getStart(), Arrangement.ThemeColorsCompanion.centerVertically, composer3, 0);
                        int buttonsHash = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap buttonsComposition = composer3.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer3, buttonsModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.throwInvalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeVector);
                        } else {
                            composer3.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(buttonsLayout, composer3, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(buttonsComposition, composer3, scopeSetter);
                        NotifyHelper.dispatch(buttonsHash, composer3, depthSetter, composer3, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(buttonsMaterialized, composer3, modifierSetter);
                        CornerBasedShape shape = AppTheme.shapes(composer3).cornerShape;
                        WeightModifierFactory modifierFactoryCompanion = WeightModifierFactory.INSTANCE;
                        // Both buttons get weight 1f with fill true, so they split the row width
                        // equally around the 6-unit gap.
                        Modifier weight3 = modifierFactoryCompanion.transform(Modifier.Companion, 1.0f, true);
                        ComposableContent lambda4 = DuplicateDialogComposables.confirmContent;
                        // The confirm button passes null colours and uses the theme corner shape.
                        ButtonKt.button(onConfirm, weight3, false, shape, null, null, null, null, lambda4, composer3, 805306368, 500);
                        SpacerKt.rowSpacer(modifierFactoryCompanion, composer3, 6);
                        Modifier weight4 = modifierFactoryCompanion.transform(Modifier.Companion, 1.0f, true);
                        shape = AppTheme.shapes(composer3).cornerShape;
                        InsetValues insetDefaultsCompanion = InsetDefaults.instance;
                        long textColor = AppTheme.colors(composer3).primary;
                        // The dismiss button is tinted: its container is the theme primary at 15%
                        // alpha, and its text is the full primary colour.
                        ColorQuad textStyle = InsetDefaults.textStyleWithColor(Color2.copyWithAlpha(AppTheme.colors(composer3).primary, 0.15f), textColor, 0, 0, composer3, 12);
                        ComposableContent lambda3 = DuplicateDialogComposables.dismissContent;
                        ButtonKt.button(onDismiss, weight4, false, shape, textStyle, null, null, null, lambda3, composer3, 805306368, 484);
                        // Closes the button row, and the next call closes the outer column,
                        // matching the first two node starts in reverse order.
                        composer3.endNode();
                        composer3.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, composer2, 54), composer2, (n2 >> 6 & 14) | 384, 2);
        }
        // A non-null scope means this call can be recomposed on its own, so it gets a restart
        // object that repeats the call with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DuplicateCustomerDialogRestart(customer, onConfirm, onDismiss, n));
        }
    }
}
