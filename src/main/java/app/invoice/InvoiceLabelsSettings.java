/*
 * Composes the invoice labels settings section as a LabeledRow whose content holds three rows of
 * two text fields each, followed by a full-width, error-colored button. Each field shows one
 * string from InvoiceLabels2.of(settingState.invoiceLabels). On edit, each field calls its
 * matching SettingsViewModel update method for the sale invoice, client, title, quantity per unit,
 * unit or unit price label. A MutableState remembered for the whole section is shared by the
 * button's callback and by the two callbacks of a LabeledContent3. That LabeledContent3 is
 * composed only when ComposerGroups.readInGroup, given that state, returns true. Each remembered
 * callback sits in its own replace group, so its slot position stays fixed across recompositions.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ButtonDefaults;


/**
 * Holds a single composable function and no state of its own.
 */
public final class InvoiceLabelsSettings {
    /**
     * settingState supplies the field values and settingsViewModel receives the edits. i carries
     * the caller's changed bits, which the restarter passes back on recomposition.
     */
    public static final void InvoiceLabelsSection(final SettingState settingState, final SettingsViewModel settingsViewModel, Composer composer, final int i) {
        // This restart group pairs with endRestartGroup at the end, which is reached on both the
        // skipped and the composed path.
        Composer composerImpl = composer.startRestartGroup(725104916);
        // Skip test: settingState contributes 4 when changed and 2 when not, and the view model
        // contributes 32 or 16. Masking with 19 keeps the values 1, 2 and 16. Only 2|16 = 18
        // passes, so the body is skipped just when both arguments are unchanged, bit 1 of i is
        // clear and the composer allows skipping. A changed settingState gives 4|16 = 20, which
        // masks to 16 and recomposes.
        if ((((composerImpl.changed(settingState) ? 4 : 2) | i | (composerImpl.changedInstance(settingsViewModel) ? 32 : 16)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(812362916);
            // The state is created once on first composition from ci7.e(Boolean.FALSE) and read
            // back from the slot table afterwards, so the same MutableState survives
            // recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = ci7.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            composerImpl.endReplaceGroup();
            // The returned Boolean decides whether LabeledContent3 is composed. The
            // endReplaceGroup after the if runs on both paths.
            if ((Boolean) ComposerGroups.readInGroup(composerImpl, 812364605, mutableState)) {
                String sectionTitle = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_title, composerImpl);
                String sectionDesc = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_desc, composerImpl);
                composerImpl.startReplaceGroup(812372381);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // This callback depends only on the remembered state, so it is built once without
                // any change check.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SetVisibleLambda(1, mutableState);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(812374168);
                // ClearFlagAction3 is rebuilt whenever a different view model instance arrives, so
                // it never keeps a replaced one; it also receives the shared state.
                boolean changed = composerImpl.changedInstance(settingsViewModel);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ClearFlagAction3(settingsViewModel, mutableState);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                composerImpl.endReplaceGroup();
                // SetVisibleLambda with id 1 and ClearFlagAction3 are the two Function0 callbacks,
                // passed after a null first argument and the two strings; 3072 is the flags value.
                LabeledContent3.showLabeledContent(null, sectionTitle, sectionDesc, (Function0) rememberedValue2, (Function0) rememberedValue3, composerImpl, 3072);
            }
            composerImpl.endReplaceGroup();
            // LabeledRow receives a title string, IconProvider.icon(), a description string and a
            // content Function3 wrapped by Composer3.rememberLambda under a fixed key.
            WidgetsKt.LabeledRow(baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_title_2, composerImpl), IconProvider.icon(), baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_description, composerImpl), Composer3.rememberLambda(1816592730, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Object labeledRow = obj;
                    Composer composer2 = (Composer) obj2;
                    // Only the Composer and the changed int are used, and the first argument is
                    // ignored. Masking with 17 and comparing to 16 skips when bit 1 is clear, bit
                    // 16 is set and the composer allows skipping.
                    if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion2 = Modifier.Companion;
                        Modifier modifier2 = SizeKt.fillMaxWidth(companion2, 1.0f);
                        // One spacing value sets the gap between the two fields of each row.
                        // Through ns9.f, the same value goes to the w76.a call after each of the
                        // first two rows.
                        float spacing = 10;
                        Arrangement.HorizontalOrVertical spacedBy = cy.h(spacing);
                        // All three rows align their children to the top.
                        Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                        // Each row builds its own measure policy from the same spacing and
                        // alignment.
                        MeasurePolicy m = RowKt.a(spacedBy, centerVertically, composer2, 6);
                        // Each row is emitted as a raw layout node. The code reads the key hash,
                        // the locals and the materialized modifier, then starts a reusable node,
                        // which is created on insertion or reused otherwise, and finally applies
                        // the setters.
                        int i5 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                        Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer2, modifier2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // When inserting, a fresh node comes from the ComposeUiNode constructor;
                        // otherwise the node from the previous composition is kept and only the
                        // setters below update it.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy, locals, key hash and modifier setters are fetched
                        // once here and reused by rows two and three; applyCheck runs between the
                        // hash and the modifier.
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        d50.c(m, composer2, measurePolicySetter);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d50.c(currentCompositionLocalScope, composer2, localsSetter);
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d50.c(Integer.valueOf(i5), composer2, hashSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        d50.b(composer2, applyCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        d50.c(materializeScoped, composer2, modifierSetter);
                        // All six field values come from one InvoiceLabels2 built from
                        // settingState.invoiceLabels on each run of this content lambda.
                        InvoiceLabels2 invoiceLabels2 = InvoiceLabels2.of(settingState.invoiceLabels);
                        String str = invoiceLabels2.saleInvoice;
                        composer2.startReplaceGroup(1170627688);
                        // Each field's updater is a method reference object on SettingsViewModel
                        // carrying the method name and JVM signature. It is remembered in its own
                        // group and rebuilt only when the view model instance changes, so typing
                        // does not create a new callback on every recomposition.
                        boolean changed2 = composer2.changedInstance(settingsViewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (changed2 || rememberedValue4 == emptyValue) {
                            rememberedValue4 = new UpdateStateFlowTextReference(1, settingsViewModel, SettingsViewModel.class, "updateSaleInvoiceLabel", "updateSaleInvoiceLabel(Ljava/lang/String;)V", 0);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        composer2.endReplaceGroup();
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weight 1 with fill true on both fields of a row splits the row's width
                        // equally, after the spacing.
                        Modifier transform = rowScope.weight(companion2, 1.0f, true);
                        String label3 = baa.a(com.soldelio.invoice.R.string.common_setting_advanced_invoice_labels_section_text, composer2);
                        // The label comes from a string resource; the trailing ints are
                        // OutlinedInputField flags.
                        WidgetsKt.OutlinedInputField(str, (Function1) rememberedValue4, label3, transform, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        // The second field of row one edits the client label and is labeled with
                        // the party_type string.
                        String str2 = invoiceLabels2.customer;
                        composer2.startReplaceGroup(1170638147);
                        boolean changed3 = composer2.changedInstance(settingsViewModel);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed3 || rememberedValue5 == emptyValue) {
                            rememberedValue5 = new CodeTextUpdater(1, settingsViewModel, SettingsViewModel.class, "updateClientLabel", "updateClientLabel(Ljava/lang/String;)V", 0);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        composer2.endReplaceGroup();
                        Modifier transform2 = rowScope.weight(companion2, 1.0f, true);
                        String label4 = baa.a(com.soldelio.invoice.R.string.party_type, composer2);
                        WidgetsKt.OutlinedInputField(str2, (Function1) rememberedValue5, label4, transform2, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        // Closes row one's node; each startReusableNode is matched by this endNode
                        // before the next sibling starts.
                        composer2.endNode();
                        w76.a(composer2, ns9.f(companion2, spacing));
                        Modifier modifier3 = SizeKt.fillMaxWidth(companion2, 1.0f);
                        MeasurePolicy m2 = RowKt.a(cy.h(spacing), centerVertically, composer2, 6);
                        int i6 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializeScoped2 = ComposedModifierKt.materializeModifier(composer2, modifier3);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        d50.c(m2, composer2, measurePolicySetter);
                        d50.c(currentCompositionLocalScope2, composer2, localsSetter);
                        // NotifyHelper.dispatch receives the key hash, the hash setter and
                        // applyCheck, which row one passes to d50.c and d50.b in two separate
                        // calls.
                        NotifyHelper.dispatch(i6, composer2, hashSetter, composer2, applyCheck);
                        d50.c(materializeScoped2, composer2, modifierSetter);
                        // Row two holds the title label and quantity-per-unit label fields.
                        String str3 = invoiceLabels2.productName;
                        composer2.startReplaceGroup(1170652162);
                        boolean changed4 = composer2.changedInstance(settingsViewModel);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed4 || rememberedValue6 == emptyValue) {
                            rememberedValue6 = new FlowStateUpdater3(1, settingsViewModel, SettingsViewModel.class, "updateTitleLabel", "updateTitleLabel(Ljava/lang/String;)V", 0);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        composer2.endReplaceGroup();
                        Modifier transform3 = rowScope.weight(companion2, 1.0f, true);
                        String label5 = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_text_2, composer2);
                        WidgetsKt.OutlinedInputField(str3, (Function1) rememberedValue6, label5, transform3, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        String str4 = invoiceLabels2.quantity;
                        composer2.startReplaceGroup(1170662284);
                        boolean changed5 = composer2.changedInstance(settingsViewModel);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (changed5 || rememberedValue7 == emptyValue) {
                            rememberedValue7 = new StringStateUpdater2(1, settingsViewModel, SettingsViewModel.class, "updateQuantityPerUnitLabel", "updateQuantityPerUnitLabel(Ljava/lang/String;)V", 0);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        composer2.endReplaceGroup();
                        Modifier transform4 = rowScope.weight(companion2, 1.0f, true);
                        String label6 = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_text_3, composer2);
                        WidgetsKt.OutlinedInputField(str4, (Function1) rememberedValue7, label6, transform4, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        composer2.endNode();
                        w76.a(composer2, ns9.f(companion2, spacing));
                        Modifier modifier4 = SizeKt.fillMaxWidth(companion2, 1.0f);
                        MeasurePolicy m3 = RowKt.a(cy.h(spacing), centerVertically, composer2, 6);
                        int i7 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializeScoped3 = ComposedModifierKt.materializeModifier(composer2, modifier4);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        d50.c(m3, composer2, measurePolicySetter);
                        d50.c(currentCompositionLocalScope3, composer2, localsSetter);
                        NotifyHelper.dispatch(i7, composer2, hashSetter, composer2, applyCheck);
                        d50.c(materializeScoped3, composer2, modifierSetter);
                        // Row three holds the unit label and unit price label fields.
                        String str5 = invoiceLabels2.unit;
                        composer2.startReplaceGroup(1170677505);
                        boolean changed6 = composer2.changedInstance(settingsViewModel);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changed6 || rememberedValue8 == emptyValue) {
                            rememberedValue8 = new UnitLabelUpdater(1, settingsViewModel, SettingsViewModel.class, "updateUnitLabel", "updateUnitLabel(Ljava/lang/String;)V", 0);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        composer2.endReplaceGroup();
                        Modifier transform5 = rowScope.weight(companion2, 1.0f, true);
                        String label7 = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_text_4, composer2);
                        WidgetsKt.OutlinedInputField(str5, (Function1) rememberedValue8, label7, transform5, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        String str6 = invoiceLabels2.price;
                        composer2.startReplaceGroup(1170687494);
                        boolean changed7 = composer2.changedInstance(settingsViewModel);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (changed7 || rememberedValue9 == emptyValue) {
                            rememberedValue9 = new ViewModelUpdater(1, settingsViewModel, SettingsViewModel.class, "updateUnitPriceLabel", "updateUnitPriceLabel(Ljava/lang/String;)V", 0);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        composer2.endReplaceGroup();
                        Modifier transform6 = rowScope.weight(companion2, 1.0f, true);
                        String label8 = baa.a(com.soldelio.invoice.R.string.setting_advanced_invoice_labels_section_text_5, composer2);
                        WidgetsKt.OutlinedInputField(str6, (Function1) rememberedValue9, label8, transform6, 0, null, false, null, false, false, false, composer2, 0, 0, 2032);
                        composer2.endNode();
                        // Before the button, the value passed is 14 rather than the rows' 10.
                        w76.a(composer2, ns9.f(companion2, 14));
                        composer2.startReplaceGroup(-1077472325);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (rememberedValue10 == emptyValue) {
                            // The button's click handler is SetVisibleLambda with id 2 on the same
                            // shared state, whereas LabeledContent3 got id 1.
                            rememberedValue10 = new SetVisibleLambda(2, mutableState);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        composer2.endReplaceGroup();
                        Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(companion2, 1.0f);
                        // The shape is the theme's medium shape from LocalShapes, and the padding
                        // is the standard button content padding.
                        Shape shape = ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).getMedium();
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // The button colors come from el0.f given the Error color of the current
                        // color scheme, so they follow the active theme.
                        ButtonColors buttonColors = el0.f(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Error), composer2);
                        float borderWidth = ql0.c;
                        // The border also uses the Error color, passed through p61.c with 0.4f,
                        // and has width ql0.c. The content is ComposableCaches.restartAltLambda,
                        // and the ints are flags.
                        pl0.c((Function0) rememberedValue10, fillMaxWidth3, false, shape, buttonColors, null, ae0.a(p61.c(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Error), 0.4f), borderWidth), ComposableCaches.restartAltLambda, composer2, 805306422, 420);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 24576);
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart.
        // Otherwise, the restarter recomposes this section alone with the same three arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InvoiceLabelsSectionRestarter(settingState, settingsViewModel, i));
        }
    }
}
