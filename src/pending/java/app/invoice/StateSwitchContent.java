/*
 * Chooses between a loading view and the invoice form, reading isLoading from the held UI state on
 * each composition. While loading, it emits one box node that fills the space inside the given
 * padding and centers a progress spinner. Otherwise it builds a lazy column with padded, evenly
 * spaced items whose content lambda is remembered and rebuilt only when its inputs change. The
 * loading branch and the list's remember step each sit in their own replace group, and both
 * branches leave the opening group closed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;


/**
 * Shows a full-screen spinner while the invoice state is loading, and the form list otherwise.
 */
public final class StateSwitchContent implements Function3 {
    /**
     * Holds a CreateInvoiceState; its isLoading flag picks the branch.
     */
    public final MutableState uiState;
    public final MutableState<Boolean> dialogState;
    public final InvoiceViewModel viewModel;
    public final MutableState<Boolean> pickerState;
    public final MutableState<Boolean> confirmState;

    /**
     * The constructor takes the view model first, then the four states in the order uiState,
     * dialogState, pickerState, confirmState.
     */
    public StateSwitchContent(InvoiceViewModel invoiceViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.uiState = mutableState;
        this.dialogState = mutableState2;
        this.viewModel = invoiceViewModel;
        this.pickerState = mutableState3;
        this.confirmState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller; bits 0x6 describe the padding argument.
        int changed = ((Number) obj3).intValue();
        // The padding's change state is only checked when the caller has not already reported it.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opened before the loading check; each branch must call endReplaceGroup exactly once.
            composer.startReplaceGroup(289446190);
            MutableState uiState = this.uiState;
            // Both branches close the replace group opened above; the else branch closes it before
            // building the list so the list is not part of that group.
            if (((CreateInvoiceState) uiState.getValue()).isLoading) {
                // Fills the available size, then insets it by the padding passed in.
                Modifier modifier = PaddingKt.padding(Sizes.fillMaxSize, paddingValues);
                // Centers the spinner inside the box.
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                // The spinner is the box node's only child.
                ProgressSpinners.Indicator(androidx.compose.ui.Modifier.Companion, 0L, 0.0F, 0L, 0, 63, composer, 0);
                composer.endNode();
                // Closed only after endNode, so the whole loading node lies inside the group.
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                Modifier modifier = PaddingKt.padding(Sizes.fillMaxSize, paddingValues);
                StaticCompositionLocal dimensLocal = Dimensions.localDimens;
                // Horizontal padding on both sides uses the medium spacing, while the top uses the
                // small spacing.
                float start = ((Dimens) composer.consume(dimensLocal)).spacingMedium;
                float end = ((Dimens) composer.consume(dimensLocal)).spacingMedium;
                float top = ((Dimens) composer.consume(dimensLocal)).spacingSmall;
                // The bottom content padding is fixed at 110, so the last item can scroll clear of
                // whatever covers the bottom of the screen.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(start, top, end, 110);
                // Twelve units of space separate consecutive items.
                Arrangement.SpacedAligned spacing = Arrangement.spacedBy(12);
                // Wraps only the remember step for the item lambda, separate from the list call.
                composer.startReplaceGroup(289468694);
                // The item lambda is rebuilt only when one of these inputs changes; confirmState
                // is not checked, so a new instance of it alone reuses the old lambda.
                boolean invalid = composer.changed(uiState);
                MutableState<Boolean> dialogState = this.dialogState;
                boolean invalid1 = invalid | composer.changed(dialogState);
                InvoiceViewModel viewModel = this.viewModel;
                boolean invalid2 = invalid1 | composer.changedInstance(viewModel);
                MutableState<Boolean> pickerState = this.pickerState;
                boolean invalid3 = invalid2 | composer.changed(pickerState);
                Object content = composer.rememberedValue();
                // The Empty sentinel marks the first composition, when nothing has been stored
                // yet.
                if (invalid3 || content == Composer.Companion.getEmpty()) {
                    content = new FormItemsContent(viewModel, dialogState, uiState, confirmState, pickerState);
                    composer.updateRememberedValue(content);
                }
                Function1 itemsContent = (Function1) content;
                composer.endReplaceGroup();
                // The remembered lambda supplies the items; the padded modifier, content padding
                // and spacing come from the steps above.
                LazyLists.lazyColumn(modifier, null, contentPadding, spacing, null, null, false, null, itemsContent, composer, 24576, 490);
            }
        }
        // The shared INSTANCE is this function's result.
        return INSTANCE.INSTANCE;
    }
}
