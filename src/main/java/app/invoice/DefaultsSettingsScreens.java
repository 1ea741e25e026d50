/*
 * Builds the "defaults" part of a settings screen with Jetpack Compose, driving the Composer API
 * directly. defaultsSection lays out a labeled block whose content calls the other composables in
 * a fixed order: mode selector, divider, currency and discount row, discount value field, order
 * and settlement row, product type and tax row, shipping cost field, divider, auto-fill row. Each
 * of these reads the current SettingState for display and sends edits to the SettingsViewModel.
 * Some edits go through remembered callback objects; others go through function references that
 * rewrite the view model's state flow in compare-and-set loops. The currency choice and the
 * auto-fill option each show a dialog while a remembered boolean local to their composable reads
 * true. Every composable opens a restart group, skips its body when its inputs are reported
 * unchanged, and registers a restart object so it can be recomposed alone with the same arguments.
 */
package app.invoice;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import java.util.List;

import com.soldelio.invoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static composable functions and no fields of its own. All UI state therefore lives in
 * remembered composition slots, in the view model's state flow, or in the two icon cache fields
 * kept on other classes.
 */
public final class DefaultsSettingsScreens {

    /**
     * Shows the auto-fill switch row and, while its local flag is true, a dialog about the option.
     * The flag state is shared by the dialog's two callbacks and the switch handler, so all of
     * them see and change the same visibility value.
     */
    public static final void autoFillPreviousDebtRow(SettingState settingState, SettingsViewModel settingsViewModel, Composer parentComposer, int i) {
        // The integer is the group key that keeps this call's slots apart from its siblings in the
        // slot table; it must stay stable across recompositions.
        Composer composer = parentComposer.startRestartGroup(1090817344);
        // The change bits are 4 or 2 for settingState and 32 or 16 for the view model. If neither
        // changed, 2 | 16 = 18, and 18 & 0x13 = 18 as long as the lowest bit of i is clear, so the
        // body is skipped while the composer allows skipping. Any change, or a set lowest bit,
        // forces the body to run.
        if ((((composer.changed(settingState) ? 4 : 2) | i | (composer.changedInstance(settingsViewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens a group that holds the remembered flag and the optional dialog; it is closed
            // only after the dialog branch.
            composer.startReplaceableGroup(-1644848423);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means nothing is stored in this slot yet, so the flag is created
            // once as false and then reused on every recomposition.
            if (remembered == empty) {
                remembered = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // The flag is read through the composer so that this scope recomposes when the flag
            // changes; its boolean value decides whether the dialog is composed.
            Object readState = ComposeStateReader.readState(composer, -1644846714, mutableState);
            if (((Boolean) readState).booleanValue()) {
                // The dialog reuses the row's title resource rather than a separate dialog string.
                String dialogTitle = StringResources_androidKt.stringResource(R.string.setting_auto_fill_previous_debt_row_title, composer, 0);
                composer.startReplaceableGroup(-1644838540);
                Object dismissValue = composer.rememberedValue();
                // Built once with no key because it holds only the local flag, which never changes
                // identity.
                if (dismissValue == empty) {
                    dismissValue = new DebtToggleCallback(mutableState);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1644836686);
                // The confirm callback holds the view model, so it is rebuilt when a different
                // view model instance arrives; otherwise the stored one is reused.
                boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                Object confirmValue = composer.rememberedValue();
                if (viewModelChanged || confirmValue == empty) {
                    confirmValue = new DebtToggleAction(settingsViewModel, mutableState);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.endReplaceableGroup();
                // The dialog message is a fixed literal rather than a string resource; the dismiss
                // and confirm callbacks are the two remembered above.
                LabeledContent3.showLabeledContent(null, dialogTitle,
                        "\u0628\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647\u060c \u0647\u0646\u06af\u0627\u0645 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc\u060c \u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc \u0648\u06cc \u0628\u0647 \u0634\u06a9\u0644 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        onDismiss, onConfirm, composer, 3456);
            }
            // Closes the group opened before the flag was remembered, so the slot layout stays the
            // same whether or not the dialog was composed.
            composer.endReplaceableGroup();
            String title = StringResources_androidKt.stringResource(R.string.setting_auto_fill_previous_debt_row_title, composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.setting_auto_fill_previous_debt_row_description, composer, 0);
            ImageVector icon = AccountBalanceWalletIcons.getIcon();
            // The switch shows the persisted setting from settingState, not the local dialog flag.
            boolean autoFillPreviousDebt = settingState.autoFillPreviousDebt;
            composer.startReplaceableGroup(-1644821533);
            // The toggle handler also receives the dialog flag, and it is rebuilt when the view
            // model instance changes.
            boolean toggleChanged = composer.changedInstance(settingsViewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new DebtSwitchHandler(settingsViewModel, mutableState);
                composer.updateRememberedValue(toggleValue);
            }
            Function1 onToggle = (Function1) toggleValue;
            composer.endReplaceableGroup();
            WidgetsKt.ToggleRow(title, description, icon, autoFillPreviousDebt, onToggle, composer, 0);
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition;
        // otherwise the restart object re-invokes this function with the same settingState, view
        // model and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AutoFillPreviousDebtRestart(i, 0, settingState, settingsViewModel));
        }
    }

    /**
     * Shows two equal-width single-choice groups side by side, one for the currency unit and one
     * for the discount type, plus a dialog shown while a local flag is true. The dialog uses the
     * change_currency_unit_tip text, and its confirm callback is the only callback here that
     * receives both the view model and the local currency state.
     */
    public static final void currencyAndDiscountTypeRow(SettingState settingState, SettingsViewModel settingsViewModel, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(411779325);
        // Same skip rule as the other rows: the body is skipped only when neither settingState nor
        // the view model changed and the lowest bit of i is clear.
        if ((((composer.changed(settingState) ? 4 : 2) | i | (composer.changedInstance(settingsViewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(478369520);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The local currency state is seeded from settingState.currencyUnit only on first
            // composition. It has no key, so later changes to currencyUnit do not reseed it.
            if (remembered == empty) {
                remembered = PointerStateUtils.createMutableState(settingState.currencyUnit);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // The second remembered slot holds the dialog flag, which starts as false.
            Object rememberedKeyValue = ComposerGroups.nextRemembered(478371964, composer);
            if (rememberedKeyValue == empty) {
                rememberedKeyValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedKeyValue);
            }
            MutableState mutableState2 = (MutableState) rememberedKeyValue;
            // Reading the flag through the composer makes this scope recompose when it flips; true
            // composes the dialog.
            Object readState = ComposeStateReader.readState(composer, 478373620, mutableState2);
            if (((Boolean) readState).booleanValue()) {
                String dialogTitle = StringResources_androidKt.stringResource(R.string.setting_currency_and_discount_type_title, composer, 0);
                String dialogText = StringResources_androidKt.stringResource(R.string.change_currency_unit_tip, composer, 0);
                composer.startReplaceableGroup(478380464);
                Object dismissValue = composer.rememberedValue();
                // The dismiss callback only needs the flag, so it is created once and never
                // rebuilt.
                if (dismissValue == empty) {
                    dismissValue = new SwitchAction(1, mutableState2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(478382098);
                boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                Object confirmValue = composer.rememberedValue();
                // The confirm callback receives the view model, the local currency state and the
                // flag, and is rebuilt only when the view model instance changes.
                if (viewModelChanged || confirmValue == empty) {
                    confirmValue = new CurrencySelectCallback(settingsViewModel, mutableState, mutableState2, 1);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.endReplaceableGroup();
                LabeledContent3.showLabeledContent(null, dialogTitle, dialogText, onDismiss, onConfirm, composer, 3072);
            }
            // Closes the group that wraps both remembered states and the dialog, so the dialog
            // branch cannot shift the slots of the row below.
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // Row policy with 10 dp between children and top alignment; the two choice groups are
            // its children.
            MeasurePolicy rowPolicy = BoxAlignmentKt.boxMeasurePolicy(ConstantsDp.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUi.Setters.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted while the composer has an applier; without one an
            // exception is raised before any node work starts.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // Reuses the existing layout node on recomposition and creates it only while
            // inserting. The setters below then push the measure policy, composition locals, key
            // hash and modifier onto that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The currency group displays the persisted unit from settingState, not the local
            // remembered currency.
            String resolvedValue = settingState.currencyUnit;
            // Five fixed currency labels; the selected value is matched against these strings, so
            // a stored unit outside this list matches none of them.
            List list = CollectionChecks.listOf(new String[]{"\u062a\u0648\u0645\u0627\u0646", "\u0631\u06cc\u0627\u0644",
                    "\u0627\u0641\u063a\u0627\u0646\u06cc", "\u062f\u0644\u0627\u0631", "\u06cc\u0648\u0631\u0648"});
            String currencyLabel = StringResources_androidKt.stringResource(R.string.currency_type, composer, 0);
            // weight must be positive
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true; both groups in this row get weight 1, so each takes half of
            // the row's width after the 10 dp gap.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composer.startReplaceableGroup(-171243664);
            Object currencyValue = composer.rememberedValue();
            // The selection handler is handed only the two local states, not the view model, so it
            // is remembered once with no key.
            if (currencyValue == empty) {
                currencyValue = new TextInputUpdater(mutableState, mutableState2);
                composer.updateRememberedValue(currencyValue);
            }
            Function1 onCurrencySelected = (Function1) currencyValue;
            composer.endReplaceableGroup();
            // The last two ints are flag words for the group; 16 in the second one marks the null
            // argument before the handler as left at its default.
            WidgetsKt.SingleChoiceGroup(resolvedValue, list, currencyLabel, weight, null, onCurrencySelected, composer, 196656, 16);
            // The percentage flag is checked first, so when both flags are 1 the percentage label
            // wins. If neither flag is 1, the first label in the list is shown.
            String resolvedValue2 = settingState.isEnableDiscountPercentage == 1 ? "\u0628\u0635\u0648\u0631\u062a \u062f\u0631\u0635\u062f\u06cc"
                    : settingState.isEnableDiscountPrice == 1 ? "\u0628\u0635\u0648\u0631\u062a \u0645\u0628\u0644\u063a\u06cc"
                    : "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644";
            // The list order is the label used when neither flag is set, then the label tied to
            // the percentage flag, then the label tied to the price flag; the handler below
            // compares against the same literals.
            List list2 = CollectionChecks.listOf(new String[]{"\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",
                    "\u0628\u0635\u0648\u0631\u062a \u062f\u0631\u0635\u062f\u06cc",
                    "\u0628\u0635\u0648\u0631\u062a \u0645\u0628\u0644\u063a\u06cc"});
            String discountLabel = StringResources_androidKt.stringResource(R.string.discount_option, composer, 0);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composer.startReplaceableGroup(-171222975);
            // The function reference below is bound to this view model instance, so it is rebuilt
            // whenever a different instance arrives.
            boolean viewModelChanged = composer.changedInstance(settingsViewModel);
            Object discountValue = composer.rememberedValue();
            if (viewModelChanged || discountValue == empty) {
                // Function reference bound to the view model under the name
                // onDiscountTypeSelected. Its body updates the view model's state flow directly
                // through compare-and-set instead of calling that method.
                final class DiscountTypeReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        // The selection arrives as the chosen label string from the choice group.
                        String selected = (String) arg;
                        // receiver is the bound view model passed to the constructor below; its
                        // state flow is read and replaced here.
                        MutableStateFlow stateFlow = ((SettingsViewModel) receiver).state;
                        Object previous;
                        SettingState current;
                        int percentageFlag;
                        int priceFlag;
                        String priceValue;
                        String percentageValue;
                        // Each pass recomputes the new state from a fresh read. If another writer
                        // replaced the state between the read and compareAndSet, the pass repeats,
                        // so no concurrent update is silently lost.
                        do {
                            Object value;
                            previous = value = stateFlow.getValue();
                            current = (SettingState) value;
                            // entered discount values are kept only when the same type is picked again
                            boolean sameType = Intrinsics.areEqual(selected,
                                    current.isEnableDiscountPercentage == 1 ? "\u0628\u0635\u0648\u0631\u062a \u062f\u0631\u0635\u062f\u06cc"
                                    : current.isEnableDiscountPrice == 1 ? "\u0628\u0635\u0648\u0631\u062a \u0645\u0628\u0644\u063a\u06cc"
                                    : "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644");
                            // The percentage flag becomes 1 only for the percentage label and the
                            // price flag only for the price label. Picking the remaining label, or
                            // any other string, sets both flags to 0 and disables discounts.
                            percentageFlag = Intrinsics.areEqual(selected, "\u0628\u0635\u0648\u0631\u062a \u062f\u0631\u0635\u062f\u06cc") ? 1 : 0;
                            priceFlag = Intrinsics.areEqual(selected, "\u0628\u0635\u0648\u0631\u062a \u0645\u0628\u0644\u063a\u06cc") ? 1 : 0;
                            priceValue = "";
                            // Example: with the percentage flag set and the same label picked
                            // again, both stored values are kept. Switching to the price label
                            // clears both values to "", so a percentage value is never shown as a
                            // price.
                            percentageValue = !sameType ? "" : current.defaultDiscountPercentageValue;
                            if (sameType) {
                                priceValue = current.defaultDiscountPriceValue;
                            }
                        } while (!stateFlow.compareAndSet(previous,
                                SettingState.copy$default(current, false, false, null, null, null, percentageFlag, priceFlag, null, null, null, null, null, null,
                                null, percentageValue, priceValue, false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null,
                                2147434399)));
                        // Returns Unit because Function1 requires an object result; the change is
                        // visible only through the state flow.
                        return Unit.INSTANCE;
                    }

                    /**
                     * The name and signature let two references to the same method on the same
                     * receiver compare equal and support reflection through KFunction.
                     */
                    public DiscountTypeReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                // Arity 1 matches the single string argument; the view model is the bound
                // receiver.
                DiscountTypeReference reference = new DiscountTypeReference(1, settingsViewModel, SettingsViewModel.class, "onDiscountTypeSelected",
                        "onDiscountTypeSelected(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                discountValue = reference;
            }
            KFunction onDiscountTypeSelected = (KFunction) discountValue;
            composer.endReplaceableGroup();
            // Flag word 48 marks the label argument as static and lets the group compare the other
            // inputs itself.
            WidgetsKt.SingleChoiceGroup(resolvedValue2, list2, discountLabel, weight2, null, (Function1) onDiscountTypeSelected, composer, 48, 16);
            // Closes the row node opened before the currency group; both choice groups are its
            // children.
            composer.endNode();
        }
        // Registers the restart object so a state read inside this row can recompose just this row
        // with the same arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CurrencyAndDiscountRestart(settingState, settingsViewModel, i));
        }
    }

    /**
     * Shows an input for the default discount value, animated in and out according to the discount
     * flags in settingState. When both flags are 1, only the percentage field is shown, matching
     * the order used by the discount type row.
     */
    public static final void defaultDiscountValueField(SettingState settingState, SettingsViewModel settingsViewModel, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-115499928);
        if ((((composer.changed(settingState) ? 4 : 2) | i | (composer.changedInstance(settingsViewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both booleans are final because the content lambda below captures them; they reflect
            // settingState at the time this body runs.
            final boolean percentageEnabled = settingState.isEnableDiscountPercentage == 1;
            final boolean priceEnabled = settingState.isEnableDiscountPrice == 1;
            // Visible when either flag is 1. It enters with a 200 ms tween expand plus fade-in and
            // leaves with a 200 ms tween shrink plus fade-out.
            VisibilityAnimations.animatedVisibility(percentageEnabled || priceEnabled, null,
                    AnimationTransitions.expandIn(SpringSpecFactory.tween(200, 0, null, 6), 14).plus(AnimationTransitions.fadeIn(null, 3)),
                    AnimationTransitions.shrinkOut(SpringSpecFactory.tween(200, 0, null, 6), 14).plus(AnimationTransitions.fadeOut(null, 3)),
                    null, (Function3) ComposableLambdas.rememberLambda(-1942824816, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj1, Object obj2) {
                    // The animation scope and the change flags are unused; the lambda only needs
                    // the composer to emit its column.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer innerComposer = (Composer) obj1;
                    ((Number) obj2).intValue();
                    Modifier.Companion companion = Modifier.Companion;
                    // Full-width column with 10 dp applied to one side through the padding helper;
                    // the other sides get 0.
                    Modifier modifier = PaddingModifierKt.paddingSides(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    MeasurePolicy columnPolicy = BoxUtils.rememberStyle(ConstantsDp.top, Alignment.Companion.getStart(), innerComposer, 0);
                    int keyHash = Long.hashCode(innerComposer.getCompoundKeyHash());
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, modifier);
                    ComposeUi.Setters.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Same applier check and node reuse as the rows: create the column node while
                    // inserting, reuse it otherwise.
                    if (innerComposer.getApplier() == null) {
                        IllegalStateHelper.throwIllegalState();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, innerComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(localMap, innerComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(keyHash, innerComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerSetter.init(innerComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                    NodeUpdater.set(materialized, innerComposer, ComposeUiNode.Companion.getSetModifier());
                    Object empty = Composer.Companion.getEmpty();
                    // Each branch opens its own group with a distinct key, so switching between
                    // percentage, price and neither replaces the group instead of reading the
                    // other branch's slots.
                    if (percentageEnabled) {
                        innerComposer.startReplaceableGroup(-1798769737);
                        String percentageValue = settingState.defaultDiscountPercentageValue;
                        innerComposer.startReplaceableGroup(1327452579);
                        boolean viewModelChanged = innerComposer.changedInstance(settingsViewModel);
                        Object remembered = innerComposer.rememberedValue();
                        // The reference is bound to the view model and rebuilt only when the
                        // instance changes; typing calls defaultDiscountPercentageValueChange
                        // through it.
                        if (viewModelChanged || remembered == empty) {
                            DiscountPercentageUpdater updater = new DiscountPercentageUpdater(1, settingsViewModel, SettingsViewModel.class, "defaultDiscountPercentageValueChange",
                                    "defaultDiscountPercentageValueChange(Ljava/lang/String;)V", 0);
                            innerComposer.updateRememberedValue(updater);
                            remembered = updater;
                        }
                        KFunction onValueChange = (KFunction) remembered;
                        innerComposer.endReplaceableGroup();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        String label = StringResources_androidKt.stringResource(R.string.setting_default_discount_value_section_label, innerComposer, 0);
                        ImageVector icon = PercentageFieldIcon.get();
                        // The suffix is a fixed one-character literal, unlike the price field,
                        // which uses the currency unit as its suffix.
                        WidgetsKt.OutlinedInputField(percentageValue, (Function1) onValueChange, label, fieldModifier, 3, "\u066a", false, icon, false, false, true, innerComposer, 224256, 6, 832);
                        innerComposer.endReplaceableGroup();
                    } else if (priceEnabled) {
                        innerComposer.startReplaceableGroup(-1798181171);
                        String priceValue = settingState.defaultDiscountPriceValue;
                        innerComposer.startReplaceableGroup(1327471390);
                        boolean viewModelChanged = innerComposer.changedInstance(settingsViewModel);
                        Object remembered = innerComposer.rememberedValue();
                        // Same rebinding rule as the percentage branch, but routed to
                        // defaultDiscountPriceValueChange.
                        if (viewModelChanged || remembered == empty) {
                            DiscountPriceUpdater updater = new DiscountPriceUpdater(1, settingsViewModel, SettingsViewModel.class, "defaultDiscountPriceValueChange",
                                    "defaultDiscountPriceValueChange(Ljava/lang/String;)V", 0);
                            innerComposer.updateRememberedValue(updater);
                            remembered = updater;
                        }
                        KFunction onValueChange = (KFunction) remembered;
                        innerComposer.endReplaceableGroup();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        String label = StringResources_androidKt.stringResource(R.string.setting_default_discount_value_section_label_2, innerComposer, 0);
                        String suffixText = settingState.currencyUnit;
                        // the icon is built once and cached
                        ImageVector moneyIcon = MoneyIconCache.icon;
                        // Only the first composition that reaches this branch with an empty cache
                        // builds the vector; the result is stored in MoneyIconCache.icon and
                        // reused from then on.
                        if (moneyIcon == null) {
                            // The vector uses a 24 by 24 viewport and default size, so the path
                            // coordinates below lie between 0 and 24.
                            ImageVector.Builder builder = ImageVectors.builder("Rounded.Money", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            int defaultIndex = Defaults.defaultIndex;
                            // Solid black fill; the field may tint the icon when it draws it.
                            SolidBrush brush = new SolidBrush(Color2.black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Draws two rounded bars with cut-out centres, a small rounded pill,
                            // and an outer rounded frame with an inner cut-out.
                            pathBuilder.moveTo(15.0f, 16.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.lineTo(19.0f, 9.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(-3.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 10.0f);
                            pathBuilder.horizontalLineToRelative(1.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.horizontalLineToRelative(-1.0f);
                            pathBuilder.verticalLineToRelative(-4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0f, 16.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.lineTo(13.0f, 9.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.lineTo(9.0f, 8.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 10.0f);
                            pathBuilder.horizontalLineToRelative(1.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.horizontalLineToRelative(-1.0f);
                            pathBuilder.verticalLineToRelative(-4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 8.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.lineTo(7.0f, 9.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.0f, 6.0f);
                            pathBuilder.verticalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(22.0f, 6.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.lineTo(4.0f, 4.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            PathSegments.appendSegment(pathBuilder, 19.0f, 18.0f, 5.0f, 18.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.lineTo(4.0f, 7.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(10.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.close();
                            // The collected path nodes become the single filled path of the
                            // vector.
                            ImageVectors.addPath(builder, pathBuilder.getNodes(), 0, brush);
                            moneyIcon = builder.build();
                            MoneyIconCache.icon = moneyIcon;
                        }
                        // The suffix follows settingState.currencyUnit, so the field always shows
                        // the persisted unit, not the pending choice in the currency row.
                        WidgetsKt.OutlinedInputField(priceValue, (Function1) onValueChange, label, fieldModifier, 3, suffixText, false, moneyIcon, true, false, false, innerComposer, 100690944, 0, 1600);
                        innerComposer.endReplaceableGroup();
                    } else {
                        // The empty group keeps a placeholder with its own key when neither flag
                        // is set, for example while the exit animation still runs the content.
                        innerComposer.startReplaceableGroup(-1797619947);
                        innerComposer.endReplaceableGroup();
                    }
                    // Closes the column node opened at the top of the lambda.
                    innerComposer.endNode();
                    return Unit.INSTANCE;
                }
            }, composer), composer, 200064, 18);
        }
        // Registers a restart with the same settingState, view model and flags so this field can
        // recompose by itself.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DefaultDiscountRestart(settingState, settingsViewModel, i));
        }
    }

    /**
     * Entry point of the defaults block. It wraps the content lambda in a labeled row with title,
     * icon and description, then calls each row in a fixed top-to-bottom order.
     */
    public static final void defaultsSection(SettingState settingState, SettingsViewModel settingsViewModel, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-2054091536);
        // Skipped only when neither settingState nor the view model changed, the lowest bit of i
        // is clear, and the composer allows skipping.
        if ((((composer.changed(settingState) ? 4 : 2) | i | (composer.changedInstance(settingsViewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title and description come from string resources; the content lambda is remembered
            // under its key so it is not recreated on every pass.
            WidgetsKt.LabeledRow(StringResources_androidKt.stringResource(R.string.setting_defaults_title, composer, 0), ToggleSectionHeader.icon(),
                    StringResources_androidKt.stringResource(R.string.setting_defaults_description, composer, 0),
                    ComposableLambdas.rememberLambda(1127840438, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj1, Object obj2) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer innerComposer = (Composer) obj1;
                    // The lambda skips its own body when its flags give 16 under the 0x11 mask and
                    // the composer allows skipping.
                    if ((((Number) obj2).intValue() & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        boolean showAdvancedInvoiceFields = settingState.showAdvancedInvoiceFields;
                        innerComposer.startReplaceableGroup(-229743191);
                        boolean changed = innerComposer.changedInstance(settingsViewModel);
                        Object rememberedValue = innerComposer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        // The toggle reference is bound to the view model and targets
                        // showAdvancedInvoiceFieldsChange with a boolean argument; it is rebuilt
                        // only when the view model instance changes.
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new ToggleFlowUpdater(1, settingsViewModel, SettingsViewModel.class, "showAdvancedInvoiceFieldsChange",
                                    "showAdvancedInvoiceFieldsChange(Z)V", 0);
                            innerComposer.updateRememberedValue(rememberedValue);
                        }
                        KFunction onShowAdvancedChange = (KFunction) rememberedValue;
                        innerComposer.endReplaceableGroup();
                        // Passes the persisted flag as z; the selector marks the second option as
                        // selected when z is true and the first when it is false.
                        invoiceModeSelector(showAdvancedInvoiceFields, (Function1) onShowAdvancedChange, innerComposer, 0);
                        sectionDivider(0, innerComposer);
                        // Each row reads the same settingState and view model and keeps its own
                        // remembered slots, so the children's order must stay fixed or their slots
                        // will be misread.
                        currencyAndDiscountTypeRow(settingState, settingsViewModel, innerComposer, 0);
                        defaultDiscountValueField(settingState, settingsViewModel, innerComposer, 0);
                        // 12 dp gaps between the choice rows; the same companion modifier feeds
                        // all three spacers.
                        float spacing = 12;
                        Modifier.Companion companion = Modifier.Companion;
                        SpacerKt.Spacer(ns9.f(companion, spacing), innerComposer, 0);
                        DefaultsSettingsScreens.orderAndSettlementStatusRow(settingState, settingsViewModel, innerComposer, 0);
                        SpacerKt.Spacer(ns9.f(companion, spacing), innerComposer, 0);
                        DefaultsSettingsScreens.productTypeAndTaxRow(settingState, settingsViewModel, innerComposer, 0);
                        SpacerKt.Spacer(ns9.f(companion, spacing), innerComposer, 0);
                        String resolvedValue = settingState.defaultShippingCost;
                        innerComposer.startReplaceableGroup(-229720317);
                        boolean changed2 = innerComposer.changedInstance(settingsViewModel);
                        Object rememberedValue2 = innerComposer.rememberedValue();
                        // Bound to defaultShippingCostChange and rebuilt when the view model
                        // instance changes.
                        if (changed2 || rememberedValue2 == emptySlot) {
                            ShippingCostUpdater updater = new ShippingCostUpdater(1, settingsViewModel, SettingsViewModel.class, "defaultShippingCostChange",
                                    "defaultShippingCostChange(Ljava/lang/String;)V", 0);
                            innerComposer.updateRememberedValue(updater);
                            rememberedValue2 = updater;
                        }
                        KFunction onShippingCostChange = (KFunction) rememberedValue2;
                        innerComposer.endReplaceableGroup();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        String label = StringResources_androidKt.stringResource(R.string.setting_shipping_cost_section_label, innerComposer, 0);
                        String suffixText = settingState.currencyUnit;
                        ImageVector leadingIcon = ResourceHelper.shippingIcon();
                        // Same field setup as the discount price field: currency unit as suffix,
                        // icon before the text, and the same flag words.
                        WidgetsKt.OutlinedInputField(resolvedValue, (Function1) onShippingCostChange, label, fieldModifier, 3, suffixText, false, leadingIcon, true, false, false, innerComposer, 100690944, 0, 1600);
                        sectionDivider(0, innerComposer);
                        // The auto-fill row comes last, under a second divider, and brings its own
                        // dialog state.
                        autoFillPreviousDebtRow(settingState, settingsViewModel, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 24576);
        }
        // Registers a restart for the whole section with the same arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DefaultsRestart(settingState, settingsViewModel, i));
        }
    }

    /**
     * Shows a header and two selectable cards side by side for the invoice mode; z marks the
     * second card as selected and !z the first. Both cards report clicks through callbacks built
     * from onModeChange, and neither writes state itself.
     */
    public static final void invoiceModeSelector(boolean z, Function1<? super Boolean, Unit> onModeChange, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1597847047);
        // Bits 1 to 3 report z, and 4 to 6 report the callback. The callback uses changedInstance,
        // so it counts as changed only when a different function object arrives.
        int dirty = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(onModeChange) ? 32 : 16);
        // Example: z unchanged gives 2 and callback unchanged gives 16, so 18 & 0x13 = 18 and the
        // body is skipped while the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // Outer column, start-aligned, holding the header text and the row of cards.
            MeasurePolicy columnPolicy = BoxUtils.rememberStyle(ConstantsDp.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUi.Setters.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each ComposeUiNode setter is fetched once and reused for both nodes this method
            // emits.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(columnPolicy, composer, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localMap, composer, scopeSetter);
            Integer boxedKeyHash = keyHash;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(boxedKeyHash, composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.init(composer, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(materialized, composer, modifierSetter);
            String headerText = StringResources_androidKt.stringResource(R.string.setting_invoice_mode_selector_text, composer, 0);
            // The header style is the theme's titleSmall, and its color is OnSurface from the
            // current color scheme; the weight is set separately to semi-bold.
            TextStyle headerStyle = ((Typography) composer.consume(LocalTypography.key)).getTitleSmall();
            FontWeight headerWeight = FontWeights.semiBold;
            TextComposables.text(headerText, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                    1572864, 0, 131002);
            float spacing = 10;
            // The row modifier is built from the companion, 10 dp and a 1.0 fraction.
            Modifier rowModifier = LayoutHelpers.combineSpacing(companion, spacing, composer, companion, 1.0f);
            // Horizontal arrangement with 10 dp between the two cards, aligned to the top.
            MeasurePolicy rowPolicy = BoxAlignmentKt.boxMeasurePolicy(ConstantsDp.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(rowPolicy, composer, densitySetter);
            ComposerSetter.set(rowLocalMap, composer, scopeSetter);
            NotifyHelper.dispatch(rowKeyHash, composer, depthSetter, composer, applyCheck);
            ComposerSetter.set(rowMaterialized, composer, modifierSetter);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both cards get weight 1 with fill, so each takes half of the row after the gap.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            String title = StringResources_androidKt.stringResource(R.string.setting_invoice_mode_selector_title, composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.setting_invoice_mode_selector_description, composer, 0);
            // the icon is built once and cached
            ImageVector flashIcon = LocalIcons.flashOn;
            // Only the first call that finds the cache empty builds the lightning-shaped vector;
            // later calls reuse it from LocalIcons.flashOn.
            if (flashIcon == null) {
                ImageVector.Builder builder = ImageVectors.builder("Rounded.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int defaultIndex = Defaults.defaultIndex;
                SolidBrush brush = new SolidBrush(Color2.black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(7.0f, 3.0f);
                pathBuilder.verticalLineToRelative(9.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(7.15f);
                pathBuilder.curveToRelative(0.0f, 0.51f, 0.67f, 0.69f, 0.93f, 0.25f);
                pathBuilder.lineToRelative(5.19f, -8.9f);
                pathBuilder.curveToRelative(0.39f, -0.67f, -0.09f, -1.5f, -0.86f, -1.5f);
                pathBuilder.horizontalLineTo(13.0f);
                pathBuilder.lineToRelative(2.49f, -6.65f);
                pathBuilder.curveToRelative(0.25f, -0.65f, -0.23f, -1.35f, -0.93f, -1.35f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.close();
                ImageVectors.addPath(builder, pathBuilder.getNodes(), 0, brush);
                flashIcon = builder.build();
                LocalIcons.flashOn = flashIcon;
            }
            // The first card is selected when the advanced flag is false, so exactly one of the
            // two cards is selected at a time.
            boolean quickModeSelected = !z;
            composer.startReplaceableGroup(-1211710947);
            // 0x70 isolates the callback's bits. 32 means a new onModeChange instance arrived, so
            // both click wrappers below are rebuilt; otherwise the stored wrappers are reused.
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || rememberedValue == empty) {
                rememberedValue = new InvoiceModeCallback(onModeChange);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onQuickModeClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // Flag word 0 makes the card compare every argument itself, because the selected value
            // here is derived (!z) and no change bits for it are known.
            invoiceModeOption(weight, title, description, flashIcon, quickModeSelected, onQuickModeClick, composer, 0);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            String title2 = StringResources_androidKt.stringResource(R.string.setting_invoice_mode_selector_title_2, composer, 0);
            String description2 = StringResources_androidKt.stringResource(R.string.setting_invoice_mode_selector_description_2, composer, 0);
            ImageVector advancedIcon = AutoGraphIcons.autoGraph();
            composer.startReplaceableGroup(-1211697668);
            int callbackChanged2 = callbackBits == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (callbackChanged2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new DismissCallbackWrapper(onModeChange);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onAdvancedModeClick = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // dirty << 12 & 0xe000 moves z's bits 1 to 3 into bits 13 to 15, the card's slot for
            // selected. Example: z unchanged gives 2, which becomes 8192, so the card may skip
            // comparing selected.
            invoiceModeOption(weight2, title2, description2, advancedIcon, z, onAdvancedModeClick, composer, dirty << 12 & 0xe000);
            // The first endNode closes the row of cards, the second closes the outer column; the
            // order must mirror the order of startReusableNode.
            composer.endNode();
            composer.endNode();
        }
        // The restart re-invokes the selector with the same z, callback and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InvoiceModeSelectorRestart(z, onModeChange, i));
        }
    }

    /**
     * Draws one selectable card: a bordered, rounded, clickable column with an icon badge, a check
     * mark when selected, a bold title and a secondary description. Every color and the border
     * width depend on selected.
     */
    public static final void invoiceModeOption(Modifier modifier, String title, String description, ImageVector icon, boolean selected, Function0 onClick, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1861275644);
        int dirty;
        // For each argument, the caller's bits are used when the slot is already set in i; only
        // when the slot is 0 is the argument compared here. changed sets the upper bit of the
        // slot, unchanged the lower bit.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged bits of all six slots (2, 16, 128, 1024, 8192 and
        // 65536). The mask 0x12493 adds bit 0, so the body is skipped only when every argument
        // reports unchanged and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long borderColor;
            // Each branch opens its own group key because it reads the color scheme through a
            // separate consume call; the groups keep the two branches' slots apart.
            if (selected) {
                composer.startReplaceableGroup(1981515958);
                // Selected: full-strength Primary border. Unselected: Outline at 40% alpha.
                borderColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            } else {
                composer.startReplaceableGroup(1981517697);
                borderColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.4f);
            }
            composer.endReplaceableGroup();
            long backgroundColor;
            if (selected) {
                composer.startReplaceableGroup(1981520705);
                // Selected: PrimaryContainer at 40% alpha. Unselected: SurfaceVariant at only 15%
                // alpha.
                backgroundColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.PrimaryContainer), 0.4f);
            } else {
                composer.startReplaceableGroup(1981522786);
                backgroundColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.SurfaceVariant), 0.15f);
            }
            composer.endReplaceableGroup();
            // The modifier is clipped to the theme's card shape before the border is drawn with
            // the same shape; the border is 2 dp when selected and 1 dp otherwise.
            Modifier bordered = BorderModifiers.withBorder(TextSelectionHelper.clip(modifier, ThemeKt.shapes(composer).cardShape), selected ? 2.0f : 1.0f, borderColor, ThemeKt.shapes(composer).cardShape);
            RectangleShapes.RectangleShape rectangle = RectangleShapes.instance;
            // The background fill uses a rectangle shape, so the earlier clip gives it the card's
            // rounded outline.
            Modifier withBackground = j30.b(bordered, backgroundColor, rectangle);
            composer.startReplaceableGroup(1981531740);
            // (0x70000 & dirty) == 131072 means a new onClick instance arrived, so the click
            // wrapper is rebuilt; otherwise the stored one is kept.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OptionClickAction(1, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // Clickable is applied before the 12 dp padding, so the whole card including its
            // padding reacts to taps.
            Modifier padded = PaddingModifierKt.paddingAll(ClickableModifiers.clickable(withBackground, false, null, null, clickAction, 15), 12);
            MeasurePolicy columnPolicy = BoxUtils.rememberStyle(ConstantsDp.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUi.Setters.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(columnPolicy, composer, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localMap, composer, scopeSetter);
            Integer boxedKeyHash = keyHash;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(boxedKeyHash, composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.init(composer, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(materialized, composer, modifierSetter);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The top row spreads the badge and the optional check mark to opposite ends, centred
            // vertically.
            MeasurePolicy rowPolicy = BoxAlignmentKt.boxMeasurePolicy(ConstantsDp.spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(rowPolicy, composer, densitySetter);
            ComposerSetter.set(rowLocalMap, composer, scopeSetter);
            NotifyHelper.dispatch(rowKeyHash, composer, depthSetter, composer, applyCheck);
            ComposerSetter.set(rowMaterialized, composer, modifierSetter);
            // The badge modifier is clipped to a circle; its fill is set just below.
            Modifier badgeShape = TextSelectionHelper.clip(ns9.m(companion, 32), CornerRadiusKt.circleShape);
            long badgeColor;
            if (selected) {
                composer.startReplaceableGroup(-1113276140);
                // Badge fill: theme accent when selected, surfaceVariant otherwise.
                badgeColor = ThemeKt.colors(composer).accent;
            } else {
                composer.startReplaceableGroup(-1113274885);
                badgeColor = ThemeKt.colors(composer).surfaceVariant;
            }
            composer.endReplaceableGroup();
            Modifier badgeModifier = j30.b(badgeShape, badgeColor, rectangle);
            // The badge box centres the icon inside it.
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(boxPolicy, composer, densitySetter);
            ComposerSetter.set(boxLocalMap, composer, scopeSetter);
            NotifyHelper.dispatch(boxKeyHash, composer, depthSetter, composer, applyCheck);
            ComposerSetter.set(boxMaterialized, composer, modifierSetter);
            long iconTint;
            if (selected) {
                composer.startReplaceableGroup(446472117);
                // The icon is tinted onAccent on the accent badge when selected, and textSecondary
                // otherwise.
                iconTint = ThemeKt.colors(composer).onAccent;
            } else {
                composer.startReplaceableGroup(446473436);
                iconTint = ThemeKt.colors(composer).textSecondary;
            }
            composer.endReplaceableGroup();
            // dirty >> 9 & 0xe moves the icon's change bits from slot 10 to 12 down to bits 1 to
            // 3. 0x1b0 adds flag bits for the null second argument and the size modifier.
            ThemeSurface.StyledText(icon, null, SizeModifiers.size(companion, 18), iconTint, composer, dirty >> 9 & 0xe | 0x1b0, 0);
            // Closes the badge box before the check mark is composed at the other end of the row.
            composer.endNode();
            // The check mark sits in its own group because it appears only when selected.
            composer.startReplaceableGroup(-1113260592);
            if (selected) {
                ImageVector checkIcon = ThemeIcons.icon();
                long checkTint = ThemeKt.colors(composer).accent;
                ThemeSurface.StyledText(checkIcon, null, SizeModifiers.size(companion, 20), checkTint, composer, 432, 0);
            }
            composer.endReplaceableGroup();
            // Closes the top row; the spacer and texts below go into the card's column.
            composer.endNode();
            SpacerKt.Spacer(ns9.f(companion, 10), composer, 0);
            TextStyle titleStyle = ThemeKt.typography(composer).optionTitle;
            FontWeight titleWeight = FontWeights.bold;
            long titleColor;
            if (selected) {
                composer.startReplaceableGroup(901186773);
                // Title color: accent when selected, textPrimary otherwise; weight bold over the
                // theme's optionTitle style.
                titleColor = ThemeKt.colors(composer).accent;
            } else {
                composer.startReplaceableGroup(901188023);
                titleColor = ThemeKt.colors(composer).textPrimary;
            }
            composer.endReplaceableGroup();
            // dirty >> 3 & 0xe moves the title's change bits from slot 4 to 6 into the text call's
            // first slot.
            TextComposables.text(title, null, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x180000,
                    0, 131002);
            SpacerKt.Spacer(ns9.f(companion, 4), composer, 0);
            TextStyle descriptionStyle = ThemeKt.typography(composer).optionDescription;
            // dirty >> 6 & 0xe passes the description's change bits the same way; the 2 appears in
            // the argument list next to the overflow options.
            TextComposables.text(description, null, ThemeKt.colors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, descriptionStyle, composer,
                    dirty >> 6 & 0xe, 24576, 114682);
            // Closes the card's column, the last node opened in this method.
            composer.endNode();
        }
        // The restart object keeps all six arguments and the flags, so the card can recompose
        // alone.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ModeOptionRestart(modifier, title, description, icon, selected, onClick, i));
        }
    }

    /**
     * Shows a product type choice and a tax percentage field side by side at equal width. The tax
     * field writes to the view model's state flow through a compare-and-set loop that replaces
     * only defaultTaxPercentage.
     */
    public static final void productTypeAndTaxRow(SettingState settingState, SettingsViewModel settingsViewModel, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-163028031);
        // Same skip rule as the other rows, based on settingState, the view model and the lowest
        // bit of i.
        if ((((composer.changed(settingState) ? 4 : 2) | i | (composer.changedInstance(settingsViewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // A 10 dp gap between the two children, aligned to the top.
            MeasurePolicy rowPolicy = BoxAlignmentKt.boxMeasurePolicy(ConstantsDp.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUi.Setters.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The selected product type is matched against the two fixed labels below; any other
            // stored value matches neither.
            String resolvedValue = settingState.defaultProductType;
            List list = CollectionChecks.listOf(new String[]{"\u06a9\u0627\u0644\u0627", "\u062e\u062f\u0645\u062a"});
            String productTypeLabel = StringResources_androidKt.stringResource(R.string.product_type, composer, 0);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composer.startReplaceableGroup(111165926);
            boolean viewModelChanged = composer.changedInstance(settingsViewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selection handler holds the view model and is rebuilt only when the instance
            // changes.
            if (viewModelChanged || remembered == empty) {
                remembered = new MutatorLambda(1, settingsViewModel);
                composer.updateRememberedValue(remembered);
            }
            Function1 onProductTypeSelected = (Function1) remembered;
            composer.endReplaceableGroup();
            WidgetsKt.SingleChoiceGroup(resolvedValue, list, productTypeLabel, weight, null, onProductTypeSelected, composer, 48, 16);
            String resolvedValue2 = settingState.defaultTaxPercentage;
            composer.startReplaceableGroup(111171329);
            boolean viewModelChanged2 = composer.changedInstance(settingsViewModel);
            Object taxValue = composer.rememberedValue();
            if (viewModelChanged2 || taxValue == empty) {
                // Function reference bound to the view model under the name
                // defaultTaxPercentageChange; its body writes the flow directly instead of calling
                // that method.
                final class TaxPercentageReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        String percentage = (String) arg;
                        MutableStateFlow stateFlow = ((SettingsViewModel) receiver).state;
                        Object value;
                        SettingState current;
                        // The loop repeats until compareAndSet succeeds against the value it read,
                        // so a concurrent change to any other field is kept, not overwritten.
                        do {
                            value = stateFlow.getValue();
                            current = (SettingState) value;
                        } while (!stateFlow.compareAndSet(value,
                                SettingState.copy$default(current, false, false, null, null, null, 0, 0, null, null, null, null, null, percentage, null,
                                null, null, false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null,
                                2147479551)));
                        // Returns Unit to satisfy Function1; the new text reaches the UI through
                        // the state flow.
                        return Unit.INSTANCE;
                    }

                    public TaxPercentageReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                TaxPercentageReference reference = new TaxPercentageReference(1, settingsViewModel, SettingsViewModel.class, "defaultTaxPercentageChange",
                        "defaultTaxPercentageChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                taxValue = reference;
            }
            KFunction onTaxPercentageChange = (KFunction) taxValue;
            composer.endReplaceableGroup();
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            String taxLabel = StringResources_androidKt.stringResource(R.string.setting_product_type_and_tax_label, composer, 0);
            // The weighted element is passed as the field's modifier, so the field takes the other
            // half of the row. The suffix is the same one-character literal as the percentage
            // discount field.
            WidgetsKt.OutlinedInputField(resolvedValue2, (Function1) onTaxPercentageChange, taxLabel, weight2, 3, "\u066a", false, null, false, true, false, composer, 805527552, 0, 1472);
            // Closes the row node that holds both children.
            composer.endNode();
        }
        // Registers a restart with the same arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProductTypeRestart(settingState, settingsViewModel, i));
        }
    }

    /**
     * Draws a thin horizontal divider with vertical spacing. Its only input is the flag word, so
     * it can be skipped whenever the flags are 0 and skipping is allowed.
     */
    public static final void sectionDivider(int i, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(24205549);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float verticalPadding = 14;
            // 14 dp of vertical padding above and below; the trailing 1 marks the first padding
            // argument as left at its default.
            Modifier modifier = PaddingModifierKt.paddingVertical(Modifier.Companion, 0.0f, verticalPadding, 1);
            // The line color is the scheme's Outline at 35% alpha, fainter than the 40% used for
            // unselected card borders.
            Dividers.horizontalDivider(0.0f, 6, 2, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.35f), composer, modifier);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart needs only the flags, since the divider reads no other input.
            scopeUpdate.updateScope(new SectionDividerRestart(i));
        }
    }

    /**
     * Shows the default order status and the default settlement status as two equal-width
     * single-choice groups. Each group has its own remembered handler bound to the view model.
     */
    public static final void orderAndSettlementStatusRow(SettingState settingState, SettingsViewModel settingsViewModel, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(334680450);
        // Skipped only when neither settingState nor the view model changed and the lowest bit of
        // i is clear.
        if ((((composer.changed(settingState) ? 4 : 2) | i | (composer.changedInstance(settingsViewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowPolicy = BoxAlignmentKt.boxMeasurePolicy(ConstantsDp.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUi.Setters.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The current order status is matched against three fixed labels; a stored value
            // outside the list matches none.
            String resolvedValue = settingState.defaultOrderStatus;
            List list = CollectionChecks.listOf(new String[]{"\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",
                    "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647",
                    "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647"});
            String orderStatusLabel = StringResources_androidKt.stringResource(R.string.order_status, composer, 0);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composer.startReplaceableGroup(-1470533961);
            boolean viewModelChanged = composer.changedInstance(settingsViewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when the view model instance changes; otherwise the stored handler is
            // reused across recompositions.
            if (viewModelChanged || remembered == empty) {
                remembered = new OrderStatusCallback(settingsViewModel);
                composer.updateRememberedValue(remembered);
            }
            Function1 onOrderStatusSelected = (Function1) remembered;
            composer.endReplaceableGroup();
            WidgetsKt.SingleChoiceGroup(resolvedValue, list, orderStatusLabel, weight, null, onOrderStatusSelected, composer, 48, 16);
            // Despite its name, this variable holds the persisted settlement status value that the
            // second group shows as selected, not a label.
            String settlementStatusLabel = settingState.defaultSettlementStatus;
            // Two fixed settlement options; the group's label comes from the settlement_status
            // resource below.
            List list2 = CollectionChecks.listOf(new String[]{"\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
                    "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647"});
            String settlementLabel = StringResources_androidKt.stringResource(R.string.settlement_status, composer, 0);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composer.startReplaceableGroup(-1470522148);
            boolean viewModelChanged2 = composer.changedInstance(settingsViewModel);
            Object remembered2 = composer.rememberedValue();
            // The second handler lives in its own group with its own key, so the two handlers
            // never share a slot.
            if (viewModelChanged2 || remembered2 == empty) {
                remembered2 = new UpdateTextStateLambda(settingsViewModel);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onSettlementStatusSelected = (Function1) remembered2;
            composer.endReplaceableGroup();
            WidgetsKt.SingleChoiceGroup(settlementStatusLabel, list2, settlementLabel, weight2, null, onSettlementStatusSelected, composer, 48, 16);
            // Closes the row node after both groups have been composed into it.
            composer.endNode();
        }
        // Registers the restart with the same settingState, view model and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OrderStatusRestart(settingState, settingsViewModel, i));
        }
    }
}
