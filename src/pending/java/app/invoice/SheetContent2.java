/*
 * The content lambda of an invoice screen, given the outer PaddingValues. Unless Compose can skip
 * it, it emits one layout node that fills the available size, applies the padding plus horizontal
 * theme spacing, and sets the node's measure policy, locals, key hash and modifier in a fixed
 * order. Inside that node it remembers an InvoiceSaveAction built from nine captured inputs and
 * passes it as the save callback of a labeled text field. The MutableState fields are shared with
 * the screen that builds the lambda, so the action reads and writes the same state.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class SheetContent2 implements Function3 {
    public final MutableState $enabledState$delegate;
    public final MutableState<Boolean> $expanded$delegate;
    public final FeatureGate $focusRequester;
    public final MutableState<Integer> $isCreating$delegate;
    public final MutableState<Boolean> $loading$delegate;
    public final MutableState<String> $selectedAmount$delegate;
    public final Long $selectedExpenseRepository;
    public final CreateInvoiceViewModel $selectedExpense;
    public final MutableState<Boolean> $showPeriodSelector$delegate;

    /**
     * Parameters are stored by position and not by name: the Long goes to
     * $selectedExpenseRepository, the view model to $selectedExpense, and the six states, in
     * order, to enabledState, showPeriodSelector, expanded, isCreating, loading and
     * selectedAmount.
     */
    public SheetContent2(Long receiptDraftRepository, CreateInvoiceViewModel onAiResult, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, FeatureGate focusRequester) {
        this.$enabledState$delegate = mutableState;
        this.$selectedExpense = onAiResult;
        this.$showPeriodSelector$delegate = mutableState2;
        this.$selectedExpenseRepository = receiptDraftRepository;
        this.$focusRequester = focusRequester;
        this.$expanded$delegate = mutableState3;
        this.$isCreating$delegate = mutableState4;
        this.$loading$delegate = mutableState5;
        this.$selectedAmount$delegate = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues shadow = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the padding's change bits are unset, they are filled in by comparing it with the
        // value stored last time: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(shadow) ? 4 : 2;
        }
        // For example, incoming 16 with unchanged padding becomes 18, and 18 & 19 == 18, so the
        // body is skipped while the composer allows skipping. Incoming 0 becomes 2, which never
        // matches, so the body always runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier androidx_compose_foundation_layout_PaddingValues = PaddingModifierKt.symmetricPadding(wo6.g(SizeModifiers.fillMaxSize, shadow), PreviewComposables3.currentInvoiceState(composer).spacing, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy maybeCache = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.ThemeColorsCompanion.start, composer, 0);
            // compoundKeyHash is already an int in runtime 1.7, so it is used as it is.
            int local = composer.getCompoundKeyHash();
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializeScoped = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, androidx_compose_foundation_layout_PaddingValues);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 setsApplyOnChanged = NodeUpdateCallbacks.nodeSetters.applyKey;
            // If invalidApplier returns, throw null still raises a NullPointerException, so the
            // node is never built without an applier.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from the factory; otherwise the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(setsApplyOnChanged);
            } else {
                composer.useNode();
            }
            // Each update call pushes one value into the node through its setter, and these calls
            // must stay between startReusableNode and endNode.
            DialogHelpersKt.updateKeyedEffect(maybeCache, composer, NodeUpdateCallbacks.nodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(applier, composer, NodeUpdateCallbacks.nodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(local, composer, NodeUpdateCallbacks.nodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.nodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeScoped, composer, NodeUpdateCallbacks.nodeSetters.modifierSetter);
            Modifier androidx_compose_foundation_layout_padding_vertical_4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(1334229052);
            // Bitwise | is used instead of || so that all five changed calls run every time. Each
            // call stores its argument in the slot table, and skipping one would shift later
            // comparisons; changedInstance compares the view model by identity.
            boolean zX = composer.changed(this.$enabledState$delegate) | composer.changedInstance(this.$selectedExpense) | composer.changed(this.$showPeriodSelector$delegate) | composer.changed(this.$selectedExpenseRepository) | composer.changed(this.$focusRequester);
            MutableState mutableState = this.$enabledState$delegate;
            CreateInvoiceViewModel createInvoiceViewModel = this.$selectedExpense;
            MutableState<Boolean> mutableState2 = this.$showPeriodSelector$delegate;
            Long l = this.$selectedExpenseRepository;
            FeatureGate featureGate = this.$focusRequester;
            MutableState<Boolean> mutableState3 = this.$expanded$delegate;
            MutableState<Integer> mutableState4 = this.$isCreating$delegate;
            MutableState<Boolean> mutableState5 = this.$loading$delegate;
            MutableState<String> mutableState6 = this.$selectedAmount$delegate;
            // reuse the remembered save action unless one of the checked inputs changed
            Object rememberedValue = composer.rememberedValue();
            // Only the five inputs above are keys. The four other states are taken from whichever
            // call last rebuilt the action.
            if (zX || rememberedValue == Composer.Companion.getEmpty()) {
                InvoiceSaveAction invoiceSaveAction = new InvoiceSaveAction(l, createInvoiceViewModel, mutableState2, mutableState, mutableState3, mutableState4, mutableState5, mutableState6, featureGate);
                composer.updateRememberedValue(invoiceSaveAction);
                rememberedValue = invoiceSaveAction;
            }
            Function1 onSave = (Function1) rememberedValue;
            composer.endReplaceGroup();
            TextFieldKt.TextFieldWithLabel(androidx_compose_foundation_layout_padding_vertical_4, null, null, null, null, null, false, null, onSave, composer, 6, 510);
            // Closes the node opened by startReusableNode, after the text field has been emitted
            // as its child.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
