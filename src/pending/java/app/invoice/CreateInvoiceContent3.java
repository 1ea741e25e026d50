/*
 * Builds one part of the create-invoice form from a captured CreateInvoiceState, in four stacked
 * sections: a debt column with an animated suggestion row, a deposit row with an optional date
 * field, a discount section and a tax-and-shipping row. The invoice type text in state decides
 * whether the debt column and the deposit row are emitted, while the discount section and the
 * tax-and-shipping row are emitted on every non-skipped pass. Each input's change callback is a
 * member reference to a viewModel method, kept in the composer's remembered slots and rebuilt only
 * when viewModel changes. Every startReplaceGroup and startReusableNode is closed by a matching
 * end call in the same branch, so the composer's group structure stays balanced.
 */
package app.invoice;

import androidx.compose.material3.TextFieldColors;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class CreateInvoiceContent3 implements Function2 {

    /**
     * Read through getters on each non-skipped invocation; it supplies every displayed value and
     * the invoice type that gates the first two sections.
     */
    public final CreateInvoiceState state;
    /**
     * Passed unchanged to DiscountSection, which is the only place this class uses it.
     */
    public final BigDecimal totalAmount;
    /**
     * Receiver of every member reference built below; c.changed on it decides whether those
     * references are rebuilt.
     */
    public final CreateInvoiceViewModel viewModel;
    /**
     * Captured only by the deposit date click callback, which is remembered once and never
     * rebuilt.
     */
    public final MutableState<Boolean> sheetVisible;

    /**
     * Captures all four values for the lifetime of this lambda; later invocations read these same
     * references.
     */
    public CreateInvoiceContent3(CreateInvoiceState state,
                                 BigDecimal totalAmount,
                                 CreateInvoiceViewModel viewModel,
                                 MutableState<Boolean> sheetVisible) {
        this.state = state;
        this.totalAmount = totalAmount;
        this.viewModel = viewModel;
        this.sheetVisible = sheetVisible;
    }

    /**
     * Called by the Compose runtime with the composer and a boxed changed-flags int, and returns
     * the Unit singleton on both paths.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The flags arrive boxed as a Number because Function2 takes Object parameters.
        int changedFlags = ((Number) changed).intValue();

        // Low bits equal to 2 mean no inputs changed; skipping keeps the prior output.
        if ((changedFlags & 3) == 2 &&
                c.getSkipping()) {
            // The nodes emitted on the previous pass stay as they are; no state getter is called
            // on this path.
            c.skipToGroupEnd();
        } else {
            // Debt section (only for sale invoices)
            c.startReplaceGroup(945223571);
            // Debt fields appear only for this invoice type, compared as exact text.
            boolean isSaleInvoice = Checks.areEqual(state.getInvoiceType(), "فاکتور فروش");
            // Shared base for every modifier chain built below.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Sentinel that rememberedValue returns for a slot with nothing stored yet; the
            // identity checks against it detect the first composition.
            Object empty = Composer.Companion.getEmpty();

            if (isSaleInvoice) {
                // A fraction of 1.0 makes the column take the full available width.
                Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                // Column policy with top arrangement and start alignment; it is computed before
                // the node exists so it can be set on the node.
                ColumnMeasurePolicy measurePolicy =
                        ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                // The composer's long key hash is folded to an int; Long.hashCode xors the high
                // and low halves, so 0x0000000100000002 becomes 3.
                int compositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
                // The current composition locals, handed to the node so that it resolves locals
                // from this position.
                SerializerFactory locals = c.currentScope();
                // Resolves composed modifiers in the column modifier against this composer before
                // it is stored on the node.
                Modifier localModifier = ModifierBuilder.withComposed(c, columnModifier);
                NodeUpdateCallbacks.COMPANION.getClass();
                Function0 constructor = NodeUpdateCallbacks.NodeSetters.Constructor;
                // Layout nodes need an applier; without one composition cannot proceed.
                if (c.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                // A fresh node is created only while inserting; otherwise the existing node is
                // reused and updated.
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                // Pushes the measure policy, locals and key hash, runs the update step, then sets
                // the modifier, on the node that was just created or reused.
                NodeUpdater.set(measurePolicy, c, NodeUpdateCallbacks.NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(locals, c, NodeUpdateCallbacks.NodeSetters.SetLocals);
                NodeUpdater.set(compositeKeyHash, c, NodeUpdateCallbacks.NodeSetters.SetCompositeKeyHash);
                NodeUpdater.update(c, NodeUpdateCallbacks.NodeSetters.ApplyUpdates);
                NodeUpdater.set(localModifier, c, NodeUpdateCallbacks.NodeSetters.SetModifier);

                // Read after the node is set up; the field shows exactly this text.
                String debt = state.getDebt();

                // Fixed group key that keeps this remembered slot at the same position on every
                // pass.
                c.startReplaceGroup(44720508);
                // The member reference is rebuilt only when viewModel changes, so the field keeps
                // a stable callback otherwise.
                boolean changedD = c.changed((Object) viewModel);
                Object callback = c.rememberedValue();

                if (changedD ||
                        callback == empty) {
                    // Arity 1 with viewModel as the bound receiver, naming debtChange, which takes
                    // one String and returns void.
                    DebtChangeReference reference = new DebtChangeReference(1, viewModel,
                            CreateInvoiceViewModel.class, "debtChange",
                            "debtChange(Ljava/lang/String;)V", 0);
                    // Storing the reference lets later passes reuse the same instance while
                    // viewModel is unchanged.
                    c.updateRememberedValue(reference);
                    callback = reference;
                }
                // Cast to MemberReference here and to Function1 at the call site, where it is
                // passed as the change callback.
                MemberReference onValueChange = (MemberReference) callback;
                c.endReplaceGroup();

                // Full-width amount field with the debt text, its callback and a fixed label; the
                // trailing integers are passed through to the callee unchanged.
                InvoiceInputFields.FixedAmountField(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                        debt,
                        (Function1) onValueChange,
                        "بدهی قبلی مشتری",
                        false,
                        false,
                        null,
                        c,
                        3078,
                        112
                );

                // Suggestion row shows only when a non-blank suggestion differs from the entered
                // debt.
                boolean hasSuggestion =
                        !TextChecks.isBlank(state.getSuggestDebt()) &&
                                !Checks.areEqual(state.getSuggestDebt(), state.getDebt());

                // Enter and exit each join two transitions with plus, and the exit pair mirrors
                // the enter pair's arguments.
                EnterTransition enter = StateFactory.create(null, 3)
                        .plus(StateFactory.expand(null, 15));
                ExitTransition exit = StateFactory.createValue(null, 3)
                        .plus(StateFactory.shrink(null, 15));

                // Content is built from state and viewModel under a fixed key and is passed to
                // switchRow as its body.
                ComposableLambda content = ComposableLambdas.composableLambda(
                        715259444,
                        new InvoiceSheetContent(state, viewModel),
                        c
                );

                // Emitted in column scope, so the suggestion content animates in and out as
                // hasSuggestion flips between passes.
                SettingsRowBuilder.switchRow(
                        ColumnScopeInstance.INSTANCE,
                        hasSuggestion,
                        null,
                        enter,
                        exit,
                        null,
                        content,
                        c,
                        1600518,
                        18
                );

                // Closes the column node opened above; must pair with startReusableNode.
                c.endNode();
            }
            // Runs on both branches, closing the group opened for the debt section whether or not
            // the column was emitted.
            c.endReplaceGroup();

            // Deposit section (skipped for pre-invoices)
            c.startReplaceGroup(945312266);
            // Deposit fields are hidden only for this invoice type.
            boolean isPreInvoice = Checks.areEqual(state.getInvoiceType(), "پیش فاکتور");
            // Every field inside the two rows gets the same weightFactory.transform(…, 1.0F, true)
            // modifier.
            WeightModifierFactory weightFactory = WeightModifierFactory.INSTANCE;
            // Vertical centering shared by the deposit row and the tax-and-shipping row.
            BiasAlignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();

            if (!isPreInvoice) {
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                // Children are spaced 10 apart and vertically centered; this row needs its own
                // node because its policy differs from the column's.
                MeasurePolicy measurePolicy =
                        RowLayouts.measurePolicy(Arrangements.spacedBy(10), centerAlignment, c, 54);
                // Recomputed because the compound key hash at this position differs from the one
                // used for the column.
                int compositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
                SerializerFactory locals = c.currentScope();
                Modifier localModifier = ModifierBuilder.withComposed(c, rowModifier);
                NodeUpdateCallbacks.COMPANION.getClass();
                Function0 constructor = NodeUpdateCallbacks.NodeSetters.Constructor;
                if (c.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(measurePolicy, c, NodeUpdateCallbacks.NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(locals, c, NodeUpdateCallbacks.NodeSetters.SetLocals);
                NodeUpdater.set(compositeKeyHash, c, NodeUpdateCallbacks.NodeSetters.SetCompositeKeyHash);
                NodeUpdater.update(c, NodeUpdateCallbacks.NodeSetters.ApplyUpdates);
                NodeUpdater.set(localModifier, c, NodeUpdateCallbacks.NodeSetters.SetModifier);

                // Shown in the deposit field and, further down, tested for blankness to decide
                // whether the date field appears.
                String deposit = state.getDeposit();

                c.startReplaceGroup(44816063);
                // Same remember-and-rebuild rule as the debt callback, this time bound to
                // depositChange.
                boolean changedD = c.changed((Object) viewModel);
                Object callback = c.rememberedValue();

                if (changedD ||
                        callback == empty) {
                    DepositChangeReference reference = new DepositChangeReference(1, viewModel,
                            CreateInvoiceViewModel.class, "depositChange",
                            "depositChange(Ljava/lang/String;)V", 0);
                    c.updateRememberedValue(reference);
                    callback = reference;
                }
                MemberReference onValueChange = (MemberReference) callback;
                c.endReplaceGroup();
                // Uses the weighted modifier instead of full width, since it may share the row
                // with the date field.
                InvoiceInputFields.FixedAmountField(
                        weightFactory.transform(modifierCompanion, 1.0F, true),
                        deposit,
                        (Function1) onValueChange,
                        "پیش پرداخت",
                        false,
                        false,
                        null,
                        c,
                        3072,
                        112
                );

                // Deposit date field
                c.startReplaceGroup(44823564);
                // Date field shows only once a deposit amount has been entered.
                if (!TextChecks.isBlank(state.getDeposit())) {
                    // Date text shown in the field; it is never passed to the view model here.
                    String depositDate = state.getDepositDate();
                    // Rounded corners of size 12 for the date field's outline.
                    CornerBasedShape shape = CornerShapes.rounded(12);
                    Modifier baseModifier = weightFactory.transform(
                            modifierCompanion,
                            1.0F,
                            true
                    );

                    // Fixed group key that holds the remembered click callback.
                    c.startReplaceGroup(44851981);
                    Object clickValue = c.rememberedValue();

                    // Keyed on nothing, since sheetVisible is captured once and never rechecked
                    // here.
                    if (clickValue == empty) {
                        // Built from sheetVisible with a leading 0 argument; this is the only
                        // place the class hands sheetVisible on.
                        clickValue = new DepositDateCallback(0, sheetVisible);
                        c.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    c.endReplaceGroup();
                    // The date field's click handler is attached through this modifier, layered on
                    // the weighted base modifier.
                    Modifier modifier2 = ClickableModifiers.clickable(
                            baseModifier,
                            false,
                            null,
                            null,
                            onClick,
                            15
                    );
                    // The palette is consumed from a composition local, so a change in the
                    // provided palette reaches this field on the next pass.
                    ProvidableLocal colorsLocal = ColorSchemes.localColors;
                    long surfaceColor = ((ColorPalette) c.consume(colorsLocal)).surface;
                    long onSurfaceColor = ((ColorPalette) c.consume(colorsLocal)).onSurface;
                    long outlineColor = ((ColorPalette) c.consume(colorsLocal)).outline;
                    // Only the surface, onSurface, background and outline slots get palette
                    // colors; every other color argument is 0L.
                    TextFieldColors textFieldColors = OutlinedFieldColors.colors(
                            0L,
                            surfaceColor,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            onSurfaceColor,
                            ((ColorPalette) c.consume(colorsLocal)).background,
                            0L,
                            0L,
                            outlineColor,
                            0L,
                            0L,
                            0L,
                            2113789947,
                            c, 0, 0
                    );

                    // A separate group keeps this remembered callback apart from the click
                    // callback stored just above.
                    c.startReplaceGroup(44828009);
                    Object dateValue = c.rememberedValue();
                    // Created once; date edits pass through this field's callback, not through the
                    // view model.
                    if (dateValue == empty) {
                        dateValue = new DepositDateValueCallback();
                        c.updateRememberedValue(dateValue);
                    }
                    Function1 onDateChange = (Function1) dateValue;
                    c.endReplaceGroup();
                    // Text field that shows depositDate, with the clickable modifier, the shared
                    // label and leading-icon slots, the rounded shape and the colors above.
                    InputFields.textField(
                            depositDate,
                            onDateChange,
                            modifier2,
                            false,
                            true,
                            null,
                            DepositFieldSlots.label,
                            null,
                            DepositFieldSlots.leadingIcon,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            shape,
                            textFieldColors,
                            c,
                            102263856,
                            0,
                            0,
                            2096800
                    );
                }
                // Closes the date-field group on both branches, whether or not the date field was
                // shown.
                c.endReplaceGroup();

                // Closes the deposit row node opened by startReusableNode above.
                c.endNode();
            }
            // Closes the deposit section group on both branches.
            c.endReplaceGroup();

            // Discount section
            String discountMode = state.getInvoiceDiscountMode();
            // Both discount strings come straight from state; DiscountSection receives them as
            // text.
            String discountValue = state.getInvoiceDiscountValue();
            // Currency unit passed through so the discount section can show it alongside the
            // amount.
            String currencyCode = state.getCurrencyUnit();

            // Group key for the mode callback; the value callback uses the next group.
            c.startReplaceGroup(945392524);
            // Each callback sits in its own replace group so remembered slots line up across
            // recompositions.
            boolean discountModeChanged = c.changed((Object) viewModel);
            Object onDiscountModeChange = c.rememberedValue();

            if (discountModeChanged ||
                    onDiscountModeChange == empty) {
                // Bound to invoiceDiscountModeChange on viewModel, which takes one String.
                DiscountModeChangeReference reference = new DiscountModeChangeReference(
                        1,
                        viewModel,
                        CreateInvoiceViewModel.class,
                        "invoiceDiscountModeChange",
                        "invoiceDiscountModeChange(Ljava/lang/String;)V",
                        0
                );
                c.updateRememberedValue(reference);
                onDiscountModeChange = reference;
            }
            MemberReference modeReference = (MemberReference) onDiscountModeChange;
            c.endReplaceGroup();
            // The mode callback, passed to DiscountSection as its first function argument.
            Function1 callback = (Function1) modeReference;

            c.startReplaceGroup(945394893);
            boolean discountValueChanged = c.changed((Object) viewModel);
            Object onDiscountValueChange = c.rememberedValue();
            if (discountValueChanged ||
                    onDiscountValueChange == empty) {
                // Bound to invoiceDiscountValueChange on viewModel, which takes one String.
                DiscountValueChangeReference reference = new DiscountValueChangeReference(
                        1,
                        viewModel,
                        CreateInvoiceViewModel.class,
                        "invoiceDiscountValueChange",
                        "invoiceDiscountValueChange(Ljava/lang/String;)V",
                        0
                );
                c.updateRememberedValue(reference);
                onDiscountValueChange = reference;
            }
            MemberReference valueReference = (MemberReference) onDiscountValueChange;
            c.endReplaceGroup();
            // The value callback, passed to DiscountSection as its second function argument.
            Function1 function = (Function1) valueReference;

            // Gets totalAmount, together with the discount text, the currency and both callbacks.
            InvoiceInputFields.DiscountSection(
                    discountMode,
                    discountValue,
                    this.totalAmount,
                    currencyCode,
                    callback,
                    function,
                    c,
                    0
            );

            // Tax and shipping row
            Modifier modifier3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Same spacing and alignment as the deposit row, so both rows line up.
            MeasurePolicy rowPolicy =
                    RowLayouts.measurePolicy(Arrangements.spacedBy(10), centerAlignment, c, 54);
            // Recomputed for this node's own position in the composition.
            int compositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
            SerializerFactory locals = c.currentScope();
            Modifier localModifier = ModifierBuilder.withComposed(c, modifier3);
            NodeUpdateCallbacks.COMPANION.getClass();
            Function0 constructor = NodeUpdateCallbacks.NodeSetters.Constructor;
            if (c.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Unlike the other two nodes, this one is not inside a conditional, so it is emitted
            // on every non-skipped pass.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(rowPolicy, c, NodeUpdateCallbacks.NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(locals, c, NodeUpdateCallbacks.NodeSetters.SetLocals);
            NodeUpdater.set(compositeKeyHash, c, NodeUpdateCallbacks.NodeSetters.SetCompositeKeyHash);
            NodeUpdater.update(c, NodeUpdateCallbacks.NodeSetters.ApplyUpdates);
            NodeUpdater.set(localModifier, c, NodeUpdateCallbacks.NodeSetters.SetModifier);

            // Tax text shown in the percent field.
            String taxPercentage = state.getTaxPercentage();

            c.startReplaceGroup(44902981);
            boolean changedD = c.changed((Object) viewModel);
            Object callback2 = c.rememberedValue();
            if (changedD ||
                    callback2 == empty) {
                // Bound to taxPercentageChange on viewModel and rebuilt only when viewModel
                // changes.
                TaxChangeReference reference = new TaxChangeReference(1, viewModel,
                        CreateInvoiceViewModel.class, "taxPercentageChange",
                        "taxPercentageChange(Ljava/lang/String;)V", 0);
                c.updateRememberedValue(reference);
                callback2 = reference;
            }
            MemberReference onValueChange = (MemberReference) callback2;
            c.endReplaceGroup();
            // Percent field with a leading true flag, the weighted modifier, the tax text, its
            // callback and a fixed label.
            InvoiceInputFields.PercentAmountField(
                    true,
                    weightFactory.transform(modifierCompanion, 1.0F, true),
                    taxPercentage,
                    (Function1) onValueChange,
                    "درصد مالیات",
                    false,
                    false,
                    null,
                    c,
                    24582,
                    224);

            // Shipping text shown in the last field of the row.
            String shippingCost = state.getShippingCost();

            c.startReplaceGroup(44912164);
            boolean shippingChanged = c.changed((Object) viewModel);
            Object shippingValue = c.rememberedValue();
            if (shippingChanged ||
                    shippingValue == empty) {
                // Bound to shippingCostChange on viewModel, following the same rebuild rule.
                ShippingChangeReference reference = new ShippingChangeReference(1, viewModel,
                        CreateInvoiceViewModel.class, "shippingCostChange",
                        "shippingCostChange(Ljava/lang/String;)V", 0);
                c.updateRememberedValue(reference);
                shippingValue = reference;
            }
            MemberReference shippingCallback = (MemberReference) shippingValue;
            c.endReplaceGroup();

            // Shipping amount field with the weighted modifier, so it splits the row with the tax
            // field.
            InvoiceInputFields.FixedAmountField(weightFactory.transform(modifierCompanion, 1.0F, true),
                    shippingCost, (Function1) shippingCallback,
                    "هزینه ارسال", false, false, null, c, 3072, 112);

            // Closes the tax-and-shipping row node.
            c.endNode();
        }
        // Unit is returned on both the skipping and the composing path, as Function2 requires a
        // value.
        return UnitValue.INSTANCE;
    }
}
