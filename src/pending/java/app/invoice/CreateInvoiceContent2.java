/*
 * A composable lambda that lays out one full-width row of status dropdowns for the invoice editor,
 * using the captured CreateInvoiceState, view model and invoice id. It emits the layout node by
 * hand: it builds a row measure policy, creates or reuses the node, then writes the policy,
 * composition locals, key hash and modifier into it. The payment status dropdown is shown on every
 * pass. The order status dropdown appears only when the invoice type and order status pass two
 * fixed string checks. Each dropdown's change callback is remembered in its own replace group and
 * rebuilt only when the values it captures change.
 */
package app.invoice;

import com.soldelio.invoice.R;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;

public final class CreateInvoiceContent2 implements Function2 {
    public final CreateInvoiceState state;
    public final CreateInvoiceViewModel viewModel;
    public final Long invoiceId;

    public CreateInvoiceContent2(CreateInvoiceState state, CreateInvoiceViewModel viewModel, Long invoiceId) {
        this.state = state;
        this.viewModel = viewModel;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the body is
        // skipped and the output from the previous composition is kept.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float weight = 1.0f;
            // The row spans the whole available width; weight holds 1.0 for the order dropdown
            // further down.
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // row node holding the payment and order status selectors
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node is started, so they can be written into it afterwards.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw that follows is never reached and only ends the
            // branch.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each NodeUpdater.set call pairs a value with the ComposeUiNode setter that applies
            // it to the row node.
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localValues, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Updater.init runs its block only while the node is being inserted, so the
            // deactivation hook is attached once.
            Updater.init(composer, ComposeUiNode.Companion.applyOnDeactivatedNode);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            CreateInvoiceState createInvoiceState = this.state;
            String settlementStatus = createInvoiceState.getSettlementStatus();
            // The check tests the constant 1.0, so it passes; the clamp on the next line likewise
            // leaves the weight at 1.0.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both dropdowns get weight 1.0 with fill set, so when both are shown they split the
            // row's width evenly.
            WeightElement paymentWeight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // Two fixed strings serve as the payment status choices; the label comes from the
            // payment_status string resource.
            List paymentOptions = CollectionsKt.listOf(new String[]{"\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
                    "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647"});
            Integer paymentLabel = com.soldelio.invoice.R.string.payment_status;
            // Keeping this remembered callback in its own group separates its slot from the order
            // callback's slot, which exists only on some passes.
            composer.startReplaceGroup(44677392);
            CreateInvoiceViewModel createInvoiceViewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(createInvoiceViewModel);
            Long id = this.invoiceId;
            // The non-short-circuit OR makes both changed checks run on every pass, so the
            // composer always records the current view model and id.
            boolean invalid = viewModelChanged | composer.changed(id);
            Object paymentCallback = composer.rememberedValue();
            EmptySlot empty = Composer.Companion.getEmpty();
            // A new StateUpdateFunction is built when the slot is empty on first composition, or
            // when the view model instance or the invoice id has changed. Otherwise the stored
            // callback is reused, so the dropdown receives a stable function.
            if (invalid || paymentCallback == empty) {
                paymentCallback = new StateUpdateFunction(createInvoiceViewModel, id);
                composer.updateRememberedValue(paymentCallback);
            }
            Function2 onPaymentStatusChange = (Function2) paymentCallback;
            composer.endReplaceGroup();
            DropdownFieldKt.DropdownField(paymentWeight, null, false, settlementStatus, paymentLabel, paymentOptions, onPaymentStatusChange, composer, 196608, 6);
            // This group wraps the optional order dropdown, so the composer can add or drop it as
            // the condition below changes between passes.
            composer.startReplaceGroup(44681173);
            // Both comparisons go through Checks.areEqual on the state's getters: the invoice type
            // must equal the first constant, and the order status must differ from the second.
            if (Checks.areEqual(createInvoiceState.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634")
                    && !Checks.areEqual(createInvoiceState.getOrderStatus(), "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644")) {
                String orderStatus = createInvoiceState.getOrderStatus();
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement orderWeight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // The first option is the same string tested above, so once the state's order
                // status holds it, the condition hides this dropdown on the next pass.
                List orderOptions = CollectionsKt.listOf(new String[]{"\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",
                        "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647",
                        "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647"});
                Integer orderLabel = com.soldelio.invoice.R.string.order_status;
                composer.startReplaceGroup(44699995);
                boolean orderViewModelChanged = composer.changedInstance(createInvoiceViewModel);
                Object orderCallback = composer.rememberedValue();
                // Only the view model is tracked here, because this callback does not capture the
                // invoice id.
                if (orderViewModelChanged || orderCallback == empty) {
                    orderCallback = new ViewModelCallback(1, createInvoiceViewModel);
                    composer.updateRememberedValue(orderCallback);
                }
                Function2 onOrderStatusChange = (Function2) orderCallback;
                composer.endReplaceGroup();
                DropdownFieldKt.DropdownField(orderWeight, null, false, orderStatus, orderLabel, orderOptions, onOrderStatusChange, composer, 196608, 6);
            }
            composer.endReplaceGroup();
            // endNode closes the row node opened by startReusableNode; the outer replace group was
            // closed on the line before.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
